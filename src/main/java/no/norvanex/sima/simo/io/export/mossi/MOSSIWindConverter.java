/*
 * Converts a directional coefficient set from the SIMO convention to the MOSSI convention and
 * returns a converted copy, leaving the argument itself untouched. convertFrom copies the input
 * and dispatches on its direction symmetry. Every supported path ends in
 * convertNonSymmetricTFFromSima, which mirrors the directions about y, applies the MossiUtil axis
 * signs, folds the duplicated 0/360 direction and sorts. Double-symmetric input is first mirrored
 * about the y axis, negating some degrees of freedom, and is then handled like single symmetry.
 */
package no.norvanex.sima.simo.io.export.mossi;

import no.norvanex.sima.hydro.DirectionSymmetry;
import no.norvanex.sima.hydro.DirectionalCoefficient;
import no.norvanex.sima.model.utility.MathUtil;
import no.norvanex.sima.simo.io.imp.mossi.MossiUtil;

import org.eclipse.emf.ecore.util.EcoreUtil;

public class MOSSIWindConverter
{
    public static <T extends DirectionalCoefficient> T convertFrom (T tfFrom)
    {
        T tfSima = EcoreUtil.copy(tfFrom);

        if (tfFrom.getSymmetry() == DirectionSymmetry.NO_SYMMETRY)
            return convertNonSymmetricTFFromSima(tfSima);

        if (tfSima.getSymmetry() == DirectionSymmetry.Y0_SYMMETRY)
            return convertSingleSymmetricTFFromSima(tfSima);

        if (tfSima.getSymmetry() == DirectionSymmetry.DOUBLE_SYMMETRY)
            return convertDoubleSymmetricTFFromSima(tfSima);


        // Reached for any symmetry value other than the three handled above.
        throw new IllegalArgumentException("Symmetry code not supported: " + tfSima.getSymmetry());
    }

    private static <T extends DirectionalCoefficient> T convertNonSymmetricTFFromSima (T tfFrom)
    {
        // contains0And360 below reads tfFrom, so tfFrom must keep the unmirrored SIMO directions
        // while only the copy is changed.
        T tfTo = EcoreUtil.copy(tfFrom);

         // convert directions: mirror about y
        mirrorDirectionsAboutY(tfFrom, tfTo);

        // Convert the axis signs to the MOSSI convention
        MOSSIAxesConverter.convertAxis(tfTo, MossiUtil.axisSigns);

        // Deal with direction 360 (SIMO) <-> 0/180 (MOSSI)
        if (contains0And360(tfFrom))
        {
            // Mirroring sends both SIMO 0 and SIMO 360 to 180, and sends SIMO 180 to 0. For
            // example, SIMO 0,90,180,270,360 become 180,90,0,270,180; the first 180 (index 0) gets
            // the values of the 0 entry (index 2) and is relabelled 360.
            int idir180 = findFirstDirectionIndex(tfTo, 180.);
            int idir0 = findFirstDirectionIndex(tfTo, 0.);

            copyDataFromDirectionToDirection(tfTo, idir0, idir180);
            tfTo.setDirection(idir180, 360.);
        }

        // Mirroring and the 360 relabel leave the directions out of their original order, so
        // sorting comes last.
        tfTo.sort();

        return tfTo;
    }

    private static void mirrorDirectionsAboutY(DirectionalCoefficient tfFrom, DirectionalCoefficient tfTo)
    {
        // convert directions: mirror about y
        for (int idir = 0; idir < tfTo.getNDirections(); ++idir)
        {
            double dirSima = tfFrom.getDirection(idir);
            // Example: 30 becomes 150, and 270 gives -90, which wraps to 270; results stay in the
            // 0 to 360 range.
            double dirMossi = 180-dirSima;
            if (dirMossi < 0)
                dirMossi+=360;
            tfTo.setDirection(idir, dirMossi);
        }
    }

    private static void copyDataFromDirectionToDirection (DirectionalCoefficient tf, int from, int to)
    {
        // Degree-of-freedom indices are 1-based, and all six are copied.
        for (int idof = 1; idof <=6; ++idof)
        {
            tf.setValue(idof, to, tf.getValue(idof, from));
        }
    }

    /**
     * Returns -1 when no direction matches; matching uses MathUtil.isEqual rather than exact
     * equality.
     */
    private static int findFirstDirectionIndex(DirectionalCoefficient tf, double direction)
    {
        for (int iDir = 0; iDir < tf.getNDirections(); ++iDir)
        {
            if (MathUtil.isEqual(tf.getDirection(iDir), direction))
                return iDir;
        }
        return -1;
    }

    /**
     * True only when both 0 and 360 are present; either one alone gives false.
     */
    private static boolean contains0And360(DirectionalCoefficient tf) {

        boolean contains0 = false;
        boolean contains360 = false;

        for (int iDir = 0; iDir < tf.getNDirections(); ++iDir) {
            double direction = tf.getDirection(iDir);
            if (MathUtil.isEqual(direction, 0.))
                contains0 = true;
            else if (MathUtil.isEqual(direction, 360.))
                contains360 = true;
        }

        if (contains0 && contains360)
            return true;
        else
            return false;
    }

    private static <T extends DirectionalCoefficient> T convertSingleSymmetricTFFromSima(T tfFrom)
    {
        // Single symmetry needs no extra step beyond the non-symmetric conversion.
        return convertNonSymmetricTFFromSima(tfFrom);
    }


    private static <T extends DirectionalCoefficient> T convertDoubleSymmetricTFFromSima(T tfSima)
    {
        T tf = mirrorAboutYAxis(tfSima);
        return convertSingleSymmetricTFFromSima(tf);
    }

    private static <T extends DirectionalCoefficient> T mirrorAboutYAxis(T tfFrom)
    {
        T tfTo = EcoreUtil.copy(tfFrom);

        // Both calls read tfFrom at the same index they write, so each direction keeps its own
        // values until the sort.
        mirrorDirectionsAboutY(tfFrom, tfTo);
        mirrorTransferFunctionsAboutYAxis(tfFrom, tfTo);

        tfTo.sort();

        return tfTo;
    }

    private static void mirrorTransferFunctionsAboutYAxis(DirectionalCoefficient tfSima, DirectionalCoefficient tf)
    {
        // Negates the values of degrees of freedom 1, 5 and 6 and keeps 2, 3 and 4 unchanged.
        int[] signs = new int[]{-1, 1, 1, 1, -1, -1};
        for (int idir = 0; idir < tf.getNDirections(); ++idir)
        {
            for (int idof = 1; idof <=6; ++idof)
            {
                int sgn = signs[idof-1];
                double value = sgn*tfSima.getValue(idof, idir);
                tf.setValue(idof, idir, value);
            }
        }
    }

}
