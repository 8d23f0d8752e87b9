/*
 * Declares the one method through which a component fills the fields of a
 * MeasurementTypeDialogFragment.
 */
package br.com.midelix.presentation.measurementtype;

public interface MeasurementTypeDialogFragment_GeneratedInjector {
  void injectMeasurementTypeDialogFragment(
      MeasurementTypeDialogFragment measurementTypeDialogFragment);
}
