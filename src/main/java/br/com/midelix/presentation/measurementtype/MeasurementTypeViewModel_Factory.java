/*
 * Creates MeasurementTypeViewModel objects. The view model takes no dependencies, so the factory
 * holds no providers and each get() simply calls the no-argument constructor.
 */
package br.com.midelix.presentation.measurementtype;

import dagger.internal.Factory;

public final class MeasurementTypeViewModel_Factory implements Factory<MeasurementTypeViewModel> {
  @Override
  public MeasurementTypeViewModel get() {
    return newInstance();
  }

  public static MeasurementTypeViewModel_Factory create() {
    // Stateless, so create returns one shared instance from the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static MeasurementTypeViewModel newInstance() {
    return new MeasurementTypeViewModel();
  }

  private static final class InstanceHolder {
    private static final MeasurementTypeViewModel_Factory INSTANCE = new MeasurementTypeViewModel_Factory();
  }
}
