// Stand-in for com.digidemic.unitof.UnitOf (UnitOf.jar, no Maven coordinates). Only the volume
// conversions the app calls: litres, US gallons and cubic metres, with exact factors.
package com.digidemic.unitof;

public final class UnitOf {

  private UnitOf() {
  }

  /** A volume set with one of the from* methods and read back with one of the to* methods. */
  public static class Volume {
    private static final double LITERS_PER_GALLON_US = 3.785411784;
    private static final double LITERS_PER_CUBIC_METER = 1000.0;

    private double liters;

    public Volume fromLiters(double value) {
      liters = value;
      return this;
    }

    public Volume fromGallonsUS(double value) {
      liters = value * LITERS_PER_GALLON_US;
      return this;
    }

    public Volume fromCubicMeters(double value) {
      liters = value * LITERS_PER_CUBIC_METER;
      return this;
    }

    public double toLiters() {
      return liters;
    }

    public double toGallonsUS() {
      return liters / LITERS_PER_GALLON_US;
    }

    public double toCubicMeters() {
      return liters / LITERS_PER_CUBIC_METER;
    }
  }
}
