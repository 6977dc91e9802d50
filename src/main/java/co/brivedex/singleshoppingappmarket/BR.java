package co.brivedex.singleshoppingappmarket;

/** Ids of the data-binding variables, in the shape the data binding compiler generates. */
public class BR {
  public static final int _all = 0;
  public static final int viewModel = 1;
  public static final int vm = 2;
}
