/*
 * Subclasses BaseRepository with a private constructor, so instances come only from Builder.build,
 * which create also calls. Each call returns a new object.
 */
package co.brivedex.singleshoppingappmarket.ui.base;

public final class DaggerBaseRepository extends BaseRepository {
  private DaggerBaseRepository() {

  }

  public static Builder builder() {
    return new Builder();
  }

  public static BaseRepository create() {
    return new Builder().build();
  }

  public static final class Builder {
    private Builder() {
    }

    public BaseRepository build() {
      return new DaggerBaseRepository();
    }
  }
}
