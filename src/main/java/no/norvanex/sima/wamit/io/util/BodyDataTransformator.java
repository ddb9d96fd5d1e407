package no.norvanex.sima.wamit.io.util;

import java.util.List;

import no.norvanex.sima.hydro.DirectionDependable;
import no.norvanex.sima.hydro.DirectionFrequencyComplexData;
import no.norvanex.sima.hydro.Sortable;
import no.norvanex.sima.wamit.WamitBodyResult;
import no.norvanex.utility.math.MComplex;
import no.norvanex.utility.math.MFunctions;
import no.norvanex.utility.math.MVector;

/**
 * Class taking care of the transformations of <code>WamitBodyResult</code>
 * objects to or from WAMIT input/output on WAMIT standard format. Transforms
 * between local body directions and phase to global body directions and phase
 * for all kinds of wamit objects. Note that the transformations makes
 * DirectionDependable objects sorted after transformations
 */
public class BodyDataTransformator {

  private static final double DWAL = 0.3;
  private static final double EPSILON = 0.0001;
  private static final int MAX_NUMBER_OF_ITERATIONS = 10;

  private BodyDataTransformator() {
    // Hide constructor
  }

  /**
   * Doing the direction transformation between local and wamit global direction
   * 
   * @param bodyData
   *          to be transformed
   * @param theta
   *          rotation
   */
  private static void transformDirectionFromGlobalToLocal(
      DirectionDependable bodyData, double theta) {
    List<Double> directions = bodyData.getDirections();
    for (int i = 0; i < directions.size(); i++) {
      double dir = directions.get(i);
      dir += theta;
      // Only wraps values above 360; exactly 360 and negative results (theta is minus the body
      // heading) are stored unchanged.
      if (dir > 360.0) {
        dir = dir % 360.0;
      }
      directions.set(i, dir);
    }
    if (bodyData instanceof Sortable) {
      ((Sortable) bodyData).sort();
    }
  }

  /**
   * Shifts the phase of the complex values by the horizontal offset (dx, dy)
   * for every wave direction and frequency.
   */
  private static void transformnPhaseFromGlobalToLocal(
      DirectionFrequencyComplexData bodyData, double dx, double dy,
      double waterDepth, double gravity) {
    double[] realValues;
    double[] imaginaryValues;
    double[] shiftedRealValues;
    double[] shiftedImaginaryValues;
    List<Double> directions = bodyData.getDirections();
    List<Double> frequencies = bodyData.getFrequencies();
    double re;
    double im;
    int nDofs = bodyData.getNDOF();
    double[] wavenumbers = new double[frequencies.size()];
    double[] dists = new double[directions.size()];
    double[] offset = { dx, dy };
    double[] direction = new double[2];
    double angle;
    for (int i = 0; i < frequencies.size(); i++) {
      wavenumbers[i] = calculateWaveNumber(frequencies.get(i), gravity,
          waterDepth);
    }
    for (int i = 0; i < directions.size(); i++) {
      angle = Math.toRadians(directions.get(i));
      direction[0] = Math.cos(angle);
      direction[1] = Math.sin(angle);
      dists[i] = MVector.dotProduct(offset, direction);
    }

    realValues = new double[nDofs];
    imaginaryValues = new double[nDofs];
    shiftedRealValues = new double[1];
    shiftedImaginaryValues = new double[1];

    int dof;
    for (int ifreq = 0; ifreq < frequencies.size(); ifreq++) {
      for (int idir = 0; idir < directions.size(); idir++) {

        // rotate into complex plane:
        shiftedRealValues[0] = 0;
        // Multiplying each value by exp(-i*k*d) shifts its phase by -k*d, where d is the offset
        // projected on the wave direction. For example, offset (10, 0), direction 0 degrees and k
        // = 0.1 gives a phase change of -1 rad.
        shiftedImaginaryValues[0] = -dists[idir] * wavenumbers[ifreq];
        MComplex.exp(shiftedRealValues, shiftedImaginaryValues);

        // extract phase values into double arrays:
        for (int idof = 0; idof < nDofs; idof++) {
          dof = idof + 1;
          if (bodyData.isNonZero(dof)) {
            realValues[idof] = bodyData.getReals(dof, idir).get(ifreq);
            imaginaryValues[idof] = bodyData.getImags(dof, idir).get(ifreq);
          } else {
            realValues[idof] = 0.D;
            imaginaryValues[idof] = 0.D;
          }
        }

        // lift into new complex plane:
        MComplex.mult(realValues, imaginaryValues, shiftedRealValues[0],
            shiftedImaginaryValues[0]);

        // finally, put values back into appropriate matrices in
        // bodyData object:
        for (int idof = 0; idof < nDofs; idof++) {
          re = realValues[idof];
          im = imaginaryValues[idof];
          // Values that stay zero after the shift are not written back, so degrees of freedom with
          // no data are not created.
          if (Math.abs(re) > 0.0 || Math.abs(im) > 0.0) {
            // Called with true before writing, so a degree of freedom that was all zero gets its
            // arrays before set is used on them.
            bodyData.getDof(idof + 1, true);

            bodyData.getReals(idof + 1, idir).set(ifreq, re);
            bodyData.getImags(idof + 1, idir).set(ifreq, im);
          }
        }

      }// direction 'loop'
    }// frequency 'loop'
  }

  /**
   * returns the wavenumber corresponding to the input frequency
   * 
   * @param waterDensity
   *          the wave frequency in rad/s
   * @param gravity
   *          in m/s<sup>2</sup>
   * @param waterDepth
   *          in m
   * @return wavenumber.<p>
   *         Returns 0 when frequency = 0, returns frequency²/gravity when water
   *         depth &lt; 0.<p>
   *         Returns frequency²/gravity when waveLength/waterDepth &lt;
   *         0.3 (deep water)<p>
   *         otherwise - an iterative solution of the wavenumber is found
   */
  private static double calculateWaveNumber(double waterDensity, double gravity,
      double waterDepth) {
    double waveNumber;
    // This deep-water guess is reused both as the Newton start value and as the constant k0 in the
    // residual; both uses need it unchanged.
    double initialWaveNumber = waterDensity * waterDensity / gravity;
    waveNumber = initialWaveNumber;
    // Evaluated before the zero-frequency check, so it is infinite for zero frequency; that branch
    // never uses it.
    double waveLength = 2 * Math.PI / initialWaveNumber;
    validateInput(waterDensity, gravity);
    if (Double.compare(waterDensity, 0.D) == 0) {
      waveNumber = 0.D;
    } else if (waterDepth < 0.D) {
      waveNumber = waterDensity * waterDensity / gravity;
    } else if (waveLength / waterDepth < DWAL) {
      waveNumber = initialWaveNumber;
    } else {
      // calculation of WN from an iterative approach to the non-linear
      // relation:
      waveNumber = calculateWaveNumberByIteration(waterDepth, initialWaveNumber);
    }
    return waveNumber;
  }

  private static void validateInput(double waterDensity, double gravity) {
    if (waterDensity < 0.D) {
      throw new IllegalArgumentException("water density is less than 0"); //$NON-NLS-1$
    }

    if (gravity < 0.D) {
      throw new IllegalArgumentException("gravity is less than 0"); //$NON-NLS-1$
    }
  }

  private static double calculateWaveNumberByIteration(double waterDepth,
      double initialWaveNumber) {
    double waveNumber;
    boolean accuracyReached;
    double fValue;
    double th;
    double derivative;
    double temporaryWaveNumber = initialWaveNumber;
    double wn1h;
    int iterationNumber = 0;
    waveNumber = 0.D;
    accuracyReached = false;
    while (!accuracyReached) {
      iterationNumber++;
      wn1h = temporaryWaveNumber * waterDepth;
      // For kh of 160 or more tanh equals 1 to double precision, so it is set directly; the
      // derivative term (1 - th^2) then becomes zero.
      th = wn1h < 160 ? MFunctions.tanh(wn1h) : 1.D;
      // Newton step on f(k) = k - k0/tanh(kh), whose root satisfies the dispersion relation
      // omega^2 = g*k*tanh(kh) with k0 = omega^2/g.
      fValue = temporaryWaveNumber - initialWaveNumber / th;
      derivative = 1 + initialWaveNumber * waterDepth
          * (1 - th * th) / (th * th);
      waveNumber = temporaryWaveNumber - fValue / derivative;
      // Convergence is judged by relative change; a start value of zero would divide by zero, but
      // zero frequency never reaches this method.
      if (Math.abs((waveNumber - temporaryWaveNumber) / temporaryWaveNumber) < EPSILON) {
        accuracyReached = true;
      }
      // The limit is checked after the accuracy flag is set, so a step that converges exactly on
      // the tenth iteration still throws.
      if (iterationNumber >= MAX_NUMBER_OF_ITERATIONS) {
        throw new ArithmeticException(
            "Wave number calculation did dot converge"); //$NON-NLS-1$
      }
      temporaryWaveNumber = waveNumber;
    }
    return waveNumber;
  }

  /**
   * Doing a transformation from global to local body coordinates on the
   * DirectionDependable object
   */
  public static void transfrom(WamitBodyResult wamitBody,
      DirectionDependable wamitDirectionalDependable) {
    double xb = wamitBody.getX();
    double yb = wamitBody.getY();
    double pb = wamitBody.getRz();
    if (bodyIsNotInGlobalOrigo(xb, yb)
        && wamitDirectionalDependable instanceof DirectionFrequencyComplexData) {
      // Phase shift runs before the direction rotation, so each dist is computed from the stored
      // global directions, in which the global offset is given.
      transformnPhaseFromGlobalToLocal(
          (DirectionFrequencyComplexData) wamitDirectionalDependable, -xb, -yb,
          wamitBody.getWaterDepth(), wamitBody.getGravity());
    }
    transformDirectionFromGlobalToLocal(wamitDirectionalDependable, -pb);
    // This sort repeats the one done inside the direction step.
    if (wamitDirectionalDependable instanceof Sortable) {
      ((Sortable) wamitDirectionalDependable).sort();
    }
  }

  private static boolean bodyIsNotInGlobalOrigo(double xb, double yb) {
    if (!(Double.compare(xb, 0.D) == 0 && Double.compare(yb, 0.D) == 0)) {
      return true;
    } else {
      return false;
    }
  }
}
