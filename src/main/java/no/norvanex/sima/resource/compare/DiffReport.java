/*
 * Renders an EPackageDiff as plain text, written through a PrintWriter into a StringWriter. The
 * entry method first prints a header that says whether the two packages' namespace URIs compare
 * equal. It then prints up to four sections: classifiers only on the left, classifiers only on the
 * right, changed classes and changed enums. Each section appears only when its list is non-empty
 * and ends with a blank line. Changed classes and enums go to printClassDiff and printEnumDiff.
 * These print each differing meta-attribute by reading it with eGet from both sides, and shorten
 * every value with the private toString(Object) overload.
 */
package no.norvanex.sima.resource.compare;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Utility for displaying differences between two models. A new report can be generated through the
 * {@link #toString(EPackageDiff)} method.
 */
class DiffReport
{

    /**
     * Create a string that displays the difference between two EPackages
     * @param ePackageDiff Differences between two packages (see {@link EPackageComparator})
     * @return Returns a string displaying all the differences.
     */
    String toString(EPackageDiff ePackageDiff)
    {

        // Everything is printed into sw, and the finished text is read back from its buffer at the
        // end.
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);

        var pkg1 = ePackageDiff.getLeftPackage();
        var pkg2 = ePackageDiff.getRightPackage();

        // For equal packages only this header line and the final blank line are produced.
        if (ePackageDiff.areEqual()) {
            pw.println(pkg1.getNsURI() + " and " + pkg2.getNsURI() + " are equal");
        } else {
            pw.println(pkg1.getNsURI() + " and " + pkg2.getNsURI() + " are not equal");

            var singleLeft = ePackageDiff.getSingleLeft();
            if (!singleLeft.isEmpty()) {
                pw.println("Deleted EClassifiers:");
                // A deleted EClass lists its own declared features (getEStructuralFeatures, not
                // inherited ones) indented two tabs under its name. EEnums and data types show
                // only their name.
                for (var clz : singleLeft) {
                    pw.println("\t" + clz.getName());
                    if (clz instanceof EClass) {
                        EList<EStructuralFeature> features = ((EClass) clz).getEStructuralFeatures();
                        for (EStructuralFeature feature : features) {
                            pw.println("\t\t" + feature.getName());
                        }
                    }
                }
                pw.println();
            }

            var singleRight = ePackageDiff.getSingleRight();
            if (!singleRight.isEmpty()) {
                pw.println("Added EClassifiers:");
                for (var clz : singleRight) {
                    pw.println("\t" + clz.getName());
                    if (clz instanceof EClass) {
                        EList<EStructuralFeature> features = ((EClass) clz).getEStructuralFeatures();
                        for (EStructuralFeature feature : features) {
                            pw.println("\t\t" + feature.getName());
                        }
                    }
                }
                pw.println();
            }

            var eClassdiffs = ePackageDiff.getEClassDiffs();
            if (!eClassdiffs.isEmpty()) {
                pw.println("Changed EClasses:");
                for (var eClassifierDiff : eClassdiffs) {
                    // The heading uses the left eclass name, and the indented lines below it come
                    // from printClassDiff.
                    pw.println(eClassifierDiff.getEClass1().getName());
                    printClassDiff(eClassifierDiff, pw);
                }
                pw.println();
            }

            var enumDiffs = ePackageDiff.getEnumDiffs();
            if (!enumDiffs.isEmpty()) {
                pw.println("Changed Enums:");
                for (var eClassifierDiff : enumDiffs) {
                    pw.println(eClassifierDiff.getEEnum1().getName());
                    printEnumDiff(eClassifierDiff, pw);
                }
                pw.println();
            }
        }
        // Printed in both branches, so every report ends with a blank line.
        pw.println();

        pw.close();
        return sw.toString();
    }

    private void printClassDiff(EClassDiff diff, PrintWriter pw)
    {
        EClass clz1 = diff.getEClass1();



        var singleLeft = diff.getSingleLeft();
        if (!singleLeft.isEmpty()) {
            pw.println("\tDeleted features:");
            for (EStructuralFeature feature : singleLeft) {
                // Both deleted and added features are prefixed with the left class name. For
                // example, a non-transient feature depth of type EDouble in class Hull prints
                // "Hull.depth EDouble " with a trailing space.
                pw.println("\t\t" + clz1.getName() + "." + toString(feature));
            }
        }

        List<EStructuralFeature> singleRight = diff.getSingleRight();
        if (!singleRight.isEmpty()) {
            pw.println("\tAdded features:");
            for (EStructuralFeature feature : singleRight) {
                pw.println("\t\t" + clz1.getName() + "." + toString(feature));
            }
        }

        var diffs = diff.getFeatureDiffs();
        if (!diffs.isEmpty()) {
            pw.println("\tChanged features:");
            for (var featureDiff : diffs) {
                printFeatureDiff(featureDiff, pw);
            }
            return;
        }
    }

    private void printEnumDiff(EnumDiff diff, PrintWriter pw)
    {
        EEnum enum1 = diff.getEEnum1();

        var singleLeft = diff.getSingleLeft();
        if (!singleLeft.isEmpty()) {
            pw.println("\tDeleted EEnumLiterals:");
            for (EEnumLiteral lit : singleLeft) {
                pw.println("\t\t" + enum1.getName() + "." + lit.getName());
            }
        }

        List<EEnumLiteral> singleRight = diff.getSingleRight();
        if (!singleRight.isEmpty()) {
            pw.println("\tAdded EEnumLiterals:");
            for (EEnumLiteral lit : singleRight) {
                pw.println("\t\t" + enum1.getName() + "." + lit.getName());
            }
        }

        var diffs = diff.getLiteralDiffs();
        if (!diffs.isEmpty()) {
            pw.println("\tChanged EEnumLiterals:");
            for (var featureDiff : diffs) {
                printEEnumDiff(featureDiff, pw);
            }
            return;
        }
    }

    private void printFeatureDiff(FeatureDiff featureDiff, PrintWriter pw)
    {
        EStructuralFeature f1 = featureDiff.getFeature1();
        // The class name comes from the container of the left feature, which is the class that
        // declares it. The comparator matches inherited features too, so this can be a superclass
        // of the compared class.
        EClass clz1 = (EClass) f1.eContainer();
        EStructuralFeature f2 = featureDiff.getFeature2();



        var diffs = featureDiff.getValueDiffs();
        for (var f : diffs) {

            // Each entry is an Ecore meta-feature read reflectively from both features. For
            // example, an upper bound changed from 1 to -1 prints "Hull.depth.upperBound
            // different: 1 vs -1".
            pw.println("\t\t" + clz1.getName() + "." + f1.getName() + "." + f.getName() + " different: " + toString(f1.eGet(f)) + " vs " + toString(f2.eGet(f)));
        }
    }

    private void printEEnumDiff(EEnumLiteralDiff diff, PrintWriter pw)
    {
        EEnumLiteral f1 = diff.getL1();
        // The enum name is taken from the container of the left literal.
        EEnum eenum = (EEnum) f1.eContainer();
        EEnumLiteral f2 = diff.getL2();

        var diffs = diff.getValueDiffs();
        for (var f : diffs) {

            // A changed literal string prints, for example, "Color.RED.literal different: red vs
            // Red".
            pw.println("\t\t" + eenum.getName() + "." + f1.getName() + "." + f.getName() + " different: " + toString(f1.eGet(f)) + " vs " + toString(f2.eGet(f)));
        }
    }


    /**
     * Simple string representations of values
     * @param v Any object
     * @return Simplified string representation of the object
     */
    private String toString(Object v)
    {
        // Null is handled first, so neither the instanceof checks nor v.toString() ever see it.
        if (v == null) {
            return "null";
        }
        // EDataType and EStructuralFeature are both ENamedElements, so they must be tested before
        // the general ENamedElement branch, or they would print only a name.
        if (v instanceof EDataType) {
            return ((EDataType) v).getName();
        }
        if (v instanceof EStructuralFeature) {
            EStructuralFeature feature = (EStructuralFeature) v;
            // The recursive call gives a data type its own name, an EClass type its name through
            // the ENamedElement branch, and "null" when no type is set.
            String type = toString(feature.getEType());
            // The transient marker already starts with a space, so a transient feature shows two
            // spaces before "(transient)". A non-transient one ends with a single trailing space.
            return new StringBuilder(String.valueOf(feature.getName())).append(" ").append(type).append(" ").append(feature.isTransient() ? " (transient)" : "").toString();
        }
        if (v instanceof ENamedElement) {
            return ((ENamedElement) v).getName();
        }
        return v.toString();
    }

}
