/*
 * Declares one method that injects the fields of a SampleActivity.
 */
package co.brivedex.singleshoppingappmarket.ui;

public interface SampleActivity_GeneratedInjector {
  void injectSampleActivity(SampleActivity sampleActivity);
}
