/*
 * Writes a first-order diffracted wave file for a set of support vessels. export opens the file
 * and goes through the vessel map. Each wave of each of a vessel's diffracted wave fields becomes
 * one block, numbered with a PTNOUS taken from the field's start index plus the wave's position in
 * the field. A block holds the description, ID, reference point, directions and frequencies. It
 * then holds the elevation and velocity tables when present, converted from real/imaginary parts
 * to amplitude and phase in degrees. Any IOException, including failure to open the file, is
 * rethrown as an IllegalStateException.
 */
package no.norvanex.sima.riflex.io.export;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.Point3;
import no.norvanex.sima.fread.FormattedWriter;
import no.norvanex.sima.hydro.ComplexType;
import no.norvanex.sima.hydro.DiffractedWave;
import no.norvanex.sima.hydro.DiffractedWaveElevation;
import no.norvanex.sima.hydro.DiffractedWaveField;
import no.norvanex.sima.hydro.DiffractedWaveVelocity;
import no.norvanex.sima.hydro.DirectionFrequencyComplexData;
import no.norvanex.sima.hydro.util.ComplexUtil;
import no.norvanex.sima.riflex.SupportVessel;

import org.eclipse.emf.common.util.EList;

public class DiffractedWaveExporter {

  /**
   * @param vessels maps support vessels to their vessel number
   * @param indices first PTNOUS index of the waves in each diffracted wave field
   * @param outFile output file to write to
   */
  public void export(final Map<SupportVessel, Integer> vessels,
      final Map<DiffractedWaveField, Integer> indices, final File outFile) {

    // try-with-resources closes the FormattedWriter after every vessel is written, and also when
    // writing throws.
    try (final FormattedWriter writer = new FormattedWriter(new PrintWriter(outFile))) {
      // Vessels are written in the map's own iteration order, each tagged with its mapped vessel
      // number.
      vessels.forEach((final SupportVessel vessel, final Integer ives) ->
              writeDiffractedWaves(vessel, indices, ives, writer));
    } catch (final IOException e) {
      throw new IllegalStateException("Error writing to diffracted wave file " + outFile, e);
    }
  }

  private void writeDiffractedWaves(final SupportVessel vessel,
      final Map<DiffractedWaveField, Integer> indices, final int ives, final FormattedWriter writer) {
    final EList<DiffractedWaveField> waveFields = vessel.getDiffractedWaveFields();
    for (final DiffractedWaveField waveField : waveFields) {
      final EList<DiffractedWave> diffractedWaves = waveField.getWaves();
      if(diffractedWaves.isEmpty()) {
        // Only supposed to write this if it is an embedded vessel.
        // embedded vessels always have all diffracted wave sets, hence it should be possible to
        // return from this function when we see an empty list.
        return;
      }
      // indices must hold every non-empty wave field: a missing entry leaves start null, and
      // unboxing it in the addition below throws a NullPointerException.
      final Integer start = indices.get(waveField);
      for (int i = 0; i < diffractedWaves.size(); i++) {
          final DiffractedWave dw = diffractedWaves.get(i);
          // Waves get consecutive numbers from the field's start, so a start of 5 and three waves
          // give PTNOUS 5, 6 and 7.
          final int ptnous = start + i;
          writeDiffractedWave(dw, ptnous, ives, writer);
      }
    }
  }

  private void writeDiffractedWave(final DiffractedWave dw, final int ptnous, final int ives,
      final FormattedWriter writer) {
    writer.writeHeader("FIRST ORDER DIFFRACTED WAVE");
    writer.writeDescription(dw.getDescription(), 2);
    writer.writeLine("PTNOUS IVES", ptnous, ives);
    final Point3 p = dw.getReferencePoint();
    writer.writeLine("XBDY YBDY ZBDY", p.getX(), p.getY(), p.getZ());
    final int ndir = dw.getNDir();
    final int nfreq = dw.getNFreq();
    final int itypin = 2; // always type 2
    writer.writeLine("NDIR NFREQ ITYPIN", ndir, nfreq, itypin);
    writer.writeSubHeader("WAVE DIRECTIONS DIFFRACTED WAVE");
    final EList<Double> directions = dw.getDirections();
    // The first direction is written with its label line and the rest without. The unconditional
    // get(0) needs at least one direction, and the loop needs at least ndir of them.
    writer.writeLine("IDIR DIR", 1, directions.get(0));
    for (int i = 1; i < ndir; i++) {
      writer.writeCommentLessLine("IDIR DIR", i + 1, directions.get(i));
    }
    writer.writeSubHeader("WAVE FREQUENCIES DIFFRACTED WAVE");
    final EList<Double> frequencies = dw.getFrequencies();
    writer.writeLine("IFREQ FREQ", 1, frequencies.get(0));
    // The frequency list must likewise hold at least nfreq values.
    for (int i = 1; i < nfreq; i++) {
      writer.writeCommentLessLine("IFREQ FREQ", i + 1, frequencies.get(i));
    }

    final DiffractedWaveElevation elevation = dw.getElevation();
    if(elevation != null) {
      // The DOF index is passed 1-based, so elevation reads DOF 1 and velocity reads DOFs 1 to 3
      // from its own data.
      final String[] dofs = new String[] { "WAVE ELEVATION" };
      writeDiffractedWavePart(ndir, nfreq, ComplexType.AMP_DEG_PHASE, elevation, dofs, writer);
    }

    final DiffractedWaveVelocity velocity = dw.getVelocity();
    if(velocity != null) {
      final String[] dofs = new String[] { "XVELOCITY", "YVELOCITY", "ZVELOCITY" };
      writeDiffractedWavePart(ndir, nfreq, ComplexType.AMP_DEG_PHASE, velocity, dofs, writer);
    }
  }

  private void writeDiffractedWavePart(final int ndir, final int nfreq, final ComplexType typeTo,
          final DirectionFrequencyComplexData part, final String[] dofs, final FormattedWriter writer) {
      // One two-slot buffer is reused for every value. The converted result is read back from the
      // same array after convertComplex.
      final double[] complex = new double[2];// res and ims
      final String headerPart = " DIFFRACTED WAVE";
      for (int idof = 0; idof < dofs.length; idof++) {
          writer.writeSubHeader(dofs[idof] + headerPart);
          // Each DOF writes ndir × nfreq rows, with directions outermost and both indices written
          // 1-based. For example, 2 directions and 3 frequencies give 6 rows per DOF.
          for (int idir = 0; idir < ndir; idir++) {
              final List<Double> res = part.getReals(idof + 1, idir);
              final List<Double> ims = part.getImags(idof + 1, idir);
              for (int ifreq = 0; ifreq < nfreq; ifreq++) {
                  final double a = res.get(ifreq);
                  final double b = ims.get(ifreq);
                  complex[0] = a;
                  complex[1] = b;
                  ComplexUtil.convertComplex(complex, ComplexType.REAL_IMAG, typeTo);
                  writer.writeCommentLessLine("IDIR IFREQ A B", idir + 1, ifreq + 1, complex[0],
                          complex[1]);
              }
          }
      }
  }
}
