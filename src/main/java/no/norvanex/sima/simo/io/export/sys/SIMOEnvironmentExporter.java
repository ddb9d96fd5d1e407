/*
 * Writes the environment part of a SIMO input file: for each valid single environment it emits
 * wave, wind and current sections through a FormattedWriter, and for a multi environment it also
 * hands the set to MultiEnvironmentWriter, which writes env_dat.dat into the output directory.
 * Either export entry point first stores the writer, output directory, owning SIMOTask, its export
 * UnitEngine and the wind vertical-domain settings in fields, and only then writes. The private
 * writers read those fields, so none of them may run before an export call has set them. Model
 * objects are dispatched by type to section writers that write keyword header lines followed by
 * value lines. Unset optional attributes are written as "/", and set doubles are scaled by the
 * unit engine. Section names are shortened through the IDMapper passed to the constructor.
 */
package no.norvanex.sima.simo.io.export.sys;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SFile;
import no.norvanex.sima.environment.APIWind;
import no.norvanex.sima.environment.Current;
import no.norvanex.sima.environment.CurrentItem;
import no.norvanex.sima.environment.DavenPort;
import no.norvanex.sima.environment.ESDUWind;
import no.norvanex.sima.environment.Environment;
import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.environment.FluctuatingThreeComponent;
import no.norvanex.sima.environment.FluctuatingTwoComponent;
import no.norvanex.sima.environment.FluctuatingWindVelocityProfile;
import no.norvanex.sima.environment.Harris;
import no.norvanex.sima.environment.ISO199011Wind;
import no.norvanex.sima.environment.Jonswap;
import no.norvanex.sima.environment.Jonswap3P;
import no.norvanex.sima.environment.Jonswap6P;
import no.norvanex.sima.environment.JonswapDoublePeaked;
import no.norvanex.sima.environment.NumericalWave;
import no.norvanex.sima.environment.Ochi;
import no.norvanex.sima.environment.ParametrizedWaveSpectrum;
import no.norvanex.sima.environment.PiersonMoskowitz;
import no.norvanex.sima.environment.PiersonMoskowitzISSC;
import no.norvanex.sima.environment.PiersonMoskowitzZero;
import no.norvanex.sima.environment.RegularCurrent;
import no.norvanex.sima.environment.RegularWave;
import no.norvanex.sima.environment.RegularWaveItem;
import no.norvanex.sima.environment.ShearProfile;
import no.norvanex.sima.environment.ShearWindVelocityProfile;
import no.norvanex.sima.environment.SingleEnvironment;
import no.norvanex.sima.environment.Sletringen;
import no.norvanex.sima.environment.StationaryUniform;
import no.norvanex.sima.environment.TurbSimFluctuatingThreeComponent;
import no.norvanex.sima.environment.Wave;
import no.norvanex.sima.environment.WaveSpreadingType;
import no.norvanex.sima.environment.Wills;
import no.norvanex.sima.environment.Wind;
import no.norvanex.sima.fread.FormattedWriter;
import no.norvanex.sima.fread.LineFormater;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.units.UnitService;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.IDMapper;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.simo.MultiEnvironment;
import no.norvanex.sima.simo.MultiEnvironmentItem;
import no.norvanex.sima.simo.SIMOModel;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.simo.WindSpectrumVerticalDomain;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * SIMO spesific implementation of the environment exporter
 * 
 * 
 */
@SuppressWarnings("all")
public class SIMOEnvironmentExporter {
  /**
   * Shared by all instances; turns unit-scaled doubles and set integers into the text written for
   * unsettable attributes.
   */
  private final static LineFormater formatter = new LineFormater();
  
  /**
   * File to write to
   */
  protected FormattedWriter writer;
  
  /**
   * Directory to of the file that is being written to
   */
  private File outputDir = null;
  
  /**
   * The SIMOTask for witch the configuration is being written for.
   */
  private SIMOTask task;
  
  /**
   * Vertical wind-domain settings read from the model's dynamic calculation parameters;
   * appendAnyVerticalWindDomain dereferences it, so an export call must assign it before any wind
   * is written.
   */
  private WindSpectrumVerticalDomain verticalWindDomain;
  
  /**
   * Supplies the short section names written after CHWIND, CHIRWA, CHCURR and CHREWA, and is also
   * handed to MultiEnvironmentWriter.
   */
  private final IDMapper mapper;
  
  /**
   * Unit system of the owning task; mapUnsettableDouble multiplies each set value by this engine's
   * factor for the attribute's unit.
   */
  private UnitEngine unitEngine;
  
  /**
   * The mapper is the only state fixed at construction; every other field is reassigned by each
   * export call.
   */
  public SIMOEnvironmentExporter(final IDMapper mapper) {
    this.mapper = mapper;
  }
  
  /**
   * Main entry to exporting the environment data.
   */
  public void export(final FormattedWriter w, final SIMOModel model, final File outputDir) {
    // Writes every single environment listed in the model. The task is found with
    // findParentOfClass from the model, and the unit engine stays null when no task is found.
    this.task = MOAOUtil.<SIMOTask>findParentOfClass(model, SIMOTask.class);
    this.unitEngine = (this.task == null) ? null : this.task.getExportUnitEngine();
    this.writer = w;
    this.outputDir = outputDir;
    // Read before writing starts because appendAnyVerticalWindDomain needs it for wind type codes
    // 1 to 7.
    this.verticalWindDomain = model.getSIMODynamicCalculationParameters().getWindSpectrumVerticalDomain();
    // Multi environments in the model's list are not written on this path.
    this.writeEnvironments(model);
  }
  
  /**
   * Exports the one environment the caller passes in, single or multi. A null environment writes
   * nothing, not even the header. The task, unit engine and vertical domain all come from the task
   * found above that environment, so the environment must sit inside a SIMOTask.
   */
  public void export(final FormattedWriter w, final Environment initialEnvironment, final File outputDir) {
    if (initialEnvironment == null) {
      return;
    }
    this.writer = w;
    this.outputDir = outputDir;
    this.task = MOAOUtil.<SIMOTask>findParentOfClass(initialEnvironment, SIMOTask.class);
    this.unitEngine = this.task.getExportUnitEngine();
    this.verticalWindDomain = this.task.getModel().getSIMODynamicCalculationParameters().getWindSpectrumVerticalDomain();
    // The header comes first because a multi environment writes each of its items into this same
    // writer before env_dat.dat is created.
    this.writeHeader();
    this.writeEnvironment(initialEnvironment);
  }
  
  /**
   * Environment subtypes other than single and multi are skipped without output.
   */
  private void writeEnvironment(final Environment environment) {
    if ((environment instanceof SingleEnvironment)) {
      this.writeSingleEnvironment(((SingleEnvironment)environment));
    } else {
      if ((environment instanceof MultiEnvironment)) {
        this.writeMultiEnvironment(((MultiEnvironment)environment));
      }
    }
  }
  
  /**
   * Each item's environment is written into the main file first; only after all items are written
   * is env_dat.dat produced by a MultiEnvironmentWriter that gets the same mapper as this
   * exporter.
   */
  private void writeMultiEnvironment(final MultiEnvironment multiEnv) {
    final EList<MultiEnvironmentItem> items = multiEnv.getItems();
    for (final MultiEnvironmentItem item : items) {
      this.writeSingleEnvironment(item.getEnvironment());
    }
    MultiEnvironmentWriter _multiEnvironmentWriter = new MultiEnvironmentWriter(multiEnv, this.mapper);
    // The combination file always has the fixed name env_dat.dat in the output directory, so a
    // second export to the same directory targets the same file.
    _multiEnvironmentWriter.write(new File(this.outputDir, "env_dat.dat"));
  }
  
  /**
   * Export of the List with environment items
   */
  private void writeEnvironments(final SIMOModel model) {
    // An empty list writes nothing at all, not even the section header.
    final EList<Environment> environments = model.getEnvironments();
    if (environments.isEmpty()) {
      return;
    }
    this.writeHeader();
    // Entries of any other type, including MultiEnvironment, are skipped here.
    for (final Environment environment : environments) {
      if ((environment instanceof SingleEnvironment)) {
        this.writeSingleEnvironment(((SingleEnvironment)environment));
      }
    }
  }
  
  /**
   * Overridable hook; the default returns the IDMapper short ID for the full name, e.g. an
   * environment name followed by "_wind".
   */
  protected String createUniqueID(final String name) {
    return this.mapper.getShortID(name);
  }
  
  /**
   * Three blank lines separate the section header from the first sub-section.
   */
  private void writeHeader() {
    this.writer.writeHeader("ENVIRONMENT DATA SPECIFICATION");
    this.writer.writeEmptyLines(3);
  }
  
  /**
   * True when the environment has no wave, swell, current or wind, or when its current is a
   * RegularCurrent with an empty item list. In that second case the wind and wave are not written
   * either, even if they are present.
   */
  private boolean notValid(final SingleEnvironment environment) {
    if (environment.getWave() == null && environment.getSwell() == null && environment.getCurrent() == null
        && environment.getWind() == null) {
      return true;
    }
    Current current = environment.getCurrent();
    if ((current instanceof RegularCurrent)) {
      return ((RegularCurrent) current).getItems().isEmpty();
    }
    if ((current != null)) {
      return ((RegularCurrent) current).getItems().isEmpty();
    }
    return false;
  }
  
  /**
   * Sections are written in fixed order wave, wind, current; a swell is only written as part of
   * the wave section.
   */
  private void writeSingleEnvironment(final SingleEnvironment environment) {
    if (this.notValid(environment)) {
      return;
    }
    this.writeWave(environment);
    this.writeWind(environment.getWind());
    this.writeCurrent(environment.getCurrent());
  }
  
  /**
   * The swell is only read when the wave is parametrized, so a swell next to a numerical or
   * regular wave, or with no wave at all, produces no output.
   */
  private void writeWave(final SingleEnvironment environment) {
    final Wave wave = environment.getWave();
    if (wave != null) {
      if ((wave instanceof ParametrizedWaveSpectrum)) {
        final ParametrizedWaveSpectrum swell = ((ParametrizedWaveSpectrum) environment.getSwell());
        this.writeParametrizedWave(((ParametrizedWaveSpectrum) wave), swell);
      } else {
        if ((wave instanceof NumericalWave)) {
          this.writeNumericalWaveSpectrum(((NumericalWave) wave));
        } else {
          if ((wave instanceof RegularWave)) {
            this.writeRegularWave(((RegularWave) wave));
          }
        }
      }
    }
  }
  
  private void writeRegularWave(final RegularWave wave) {
    this.writer.writeSubHeader("REGULAR WAVE SPECIFICATION");
    // Name is the environment name plus "_wave", shortened by createUniqueID.
    final String name = this.createUniqueID((wave.getEnvironment().getName() + "_wave"));
    this.writer.writeLine("CHREWA", name);
    final EList<RegularWaveItem> items = wave.getItems();
    final int numWaves = items.size();
    // NREGWA states the row count before the indexed rows, which are numbered from 0 in list
    // order.
    this.writer.writeLine("NREGWA", Integer.valueOf(numWaves));
    int idx = 0;
    for (final RegularWaveItem item : items) {
      {
        final double amplitude = item.getAmplitude();
        final double period = item.getPeriod();
        final double phase = item.getPhase();
        final double direction = item.getDirection();
        this.writer.writeIndexedLine(idx++, "WAVAMP WAVPER PHASE DIR", Double.valueOf(amplitude), Double.valueOf(period), Double.valueOf(phase), Double.valueOf(direction));
      }
    }
  }
  
  /**
   * Only regular currents are written; any other Current type produces no output.
   */
  private void writeCurrent(final Current current) {
    if ((current instanceof RegularCurrent)) {
      this.writeRegularCurrent(((RegularCurrent) current));
    }
  }
  
  private void writeRegularCurrent(final RegularCurrent current) {
    // An empty item list writes no section header, so a block with NCUR 0 never appears.
    if (current == null || current.getItems().isEmpty()) {
      return;
    }
    this.writer.writeSubHeader("CURRENT SPECIFICATION");
    final String name = this.createUniqueID(SIMOEnvironmentExporter.getCurrentName(current));
    // L_EXTERN is always written as 0.
    this.writer.writeLine("CHCURR L_EXTERN", name, Integer.valueOf(0));
    final EList<CurrentItem> currentItems = current.getItems();
    this.writer.writeLine("NCUR", Integer.valueOf(currentItems.size()));
    int idx = 0;
    for (final CurrentItem currentItem : currentItems) {
      {
        final double velocity = currentItem.getVelocity();
        final double direction = currentItem.getDirection();
        final double depth = currentItem.getLevel();
        this.writer.writeIndexedLine(idx++, "CURVEL CURDIR CURLEV", Double.valueOf(velocity), Double.valueOf(direction), Double.valueOf(depth));
      }
    }
  }
  
  /**
   * Package-visible name builder: environment name plus "_current", before shortening by the
   * mapper.
   */
  static String getCurrentName(final Current current) {
    return (current.getEnvironment().getName() + "_current");
  }
  
  /**
   * Will write the wind specification
   */
  private void writeWind(final Wind wind) {
    // A null wind writes nothing. A Wind subtype that none of the tests below match throws
    // RuntimeException without writing any of its lines.
    if ((wind == null)) {
      return;
    }
    // The instanceof chain picks the IWITYP code: Wills 3, Harris 2, DavenPort 1, Sletringen 4,
    // ISO199011Wind 5, APIWind 6, ESDUWind 7, StationaryUniform 10 or 14, two-component 11,
    // three-component 12, TurbSim 13. The first matching test wins, so reordering the chain can
    // change the code written for a wind that matches more than one type.
    if ((wind instanceof Wills)) {
      final int type = 3;
      this.writeCommonWindHeader(wind, type);
      final Wills thisWind = ((Wills)wind);
      final double direction = thisWind.getDirection();
      // Unsettable attributes come back as strings: the unit-scaled value when set, "/" when
      // unset, so every column position stays filled.
      final String referenceHeight = this.mapUnsettableDouble(thisWind, EnvironmentPackage.eINSTANCE.getDavenPort_ReferenceHeight());
      final String profileExponent = this.mapUnsettableDouble(thisWind, EnvironmentPackage.eINSTANCE.getSimpleWind_ProfileExponent());
      final double averageVelocity = thisWind.getAverageVelocity();
      final String referenceLength = this.mapUnsettableDouble(thisWind, EnvironmentPackage.eINSTANCE.getDavenPort_ReferenceLength());
      final String friction = this.mapUnsettableDouble(thisWind, EnvironmentPackage.eINSTANCE.getSimpleWind_Friction());
      StringBuilder header = new StringBuilder("WIDIR ZREF ALPHWI WINREF LEN FRIC");
      List<Object> values = new ArrayList<Object>(Arrays.<Object>asList(Double.valueOf(direction), referenceHeight, profileExponent, Double.valueOf(averageVelocity), referenceLength, friction));
      // Extends the header and the value list in step so the column names stay aligned with their
      // values; nothing is added when no vertical domain is specified.
      this.appendAnyVerticalWindDomain(header, values);
      this.writer.writeLine(header.toString(), values.toArray());
    } else {
      if ((wind instanceof Harris)) {
        final int type_1 = 2;
        this.writeCommonWindHeader(wind, type_1);
        final Harris thisWind_1 = ((Harris)wind);
        final double direction_1 = thisWind_1.getDirection();
        final String referenceHeight_1 = this.mapUnsettableDouble(thisWind_1, EnvironmentPackage.eINSTANCE.getDavenPort_ReferenceHeight());
        final String profileExponent_1 = this.mapUnsettableDouble(thisWind_1, EnvironmentPackage.eINSTANCE.getSimpleWind_ProfileExponent());
        final double averageVelocity_1 = thisWind_1.getAverageVelocity();
        final String referenceLength_1 = this.mapUnsettableDouble(thisWind_1, EnvironmentPackage.eINSTANCE.getDavenPort_ReferenceLength());
        final String friction_1 = this.mapUnsettableDouble(thisWind_1, EnvironmentPackage.eINSTANCE.getSimpleWind_Friction());
        StringBuilder header_1 = new StringBuilder("WIDIR ZREF ALPHWI WINREF LEN FRIC");
        List<Object> values_1 = new ArrayList<Object>(Arrays.<Object>asList(Double.valueOf(direction_1), referenceHeight_1, profileExponent_1, Double.valueOf(averageVelocity_1), referenceLength_1, friction_1));
        this.appendAnyVerticalWindDomain(header_1, values_1);
        this.writer.writeLine(header_1.toString(), values_1.toArray());
      } else {
        if ((wind instanceof DavenPort)) {
          final int type_2 = 1;
          this.writeCommonWindHeader(wind, type_2);
          final DavenPort thisWind_2 = ((DavenPort)wind);
          final double direction_2 = thisWind_2.getDirection();
          final String referenceHeight_2 = this.mapUnsettableDouble(thisWind_2, EnvironmentPackage.eINSTANCE.getDavenPort_ReferenceHeight());
          final String profileExponent_2 = this.mapUnsettableDouble(thisWind_2, EnvironmentPackage.eINSTANCE.getSimpleWind_ProfileExponent());
          final double averageVelocity_2 = thisWind_2.getAverageVelocity();
          final String referenceLength_2 = this.mapUnsettableDouble(thisWind_2, EnvironmentPackage.eINSTANCE.getDavenPort_ReferenceLength());
          final String friction_2 = this.mapUnsettableDouble(thisWind_2, EnvironmentPackage.eINSTANCE.getSimpleWind_Friction());
          StringBuilder header_2 = new StringBuilder("WIDIR ZREF ALPHWI WINREF LEN FRIC");
          List<Object> values_2 = new ArrayList<Object>(Arrays.<Object>asList(Double.valueOf(direction_2), referenceHeight_2, profileExponent_2, Double.valueOf(averageVelocity_2), referenceLength_2, friction_2));
          this.appendAnyVerticalWindDomain(header_2, values_2);
          this.writer.writeLine(header_2.toString(), values_2.toArray());
        } else {
          if ((wind instanceof Sletringen)) {
            final int type_3 = 4;
            this.writeCommonWindHeader(wind, type_3);
            final Sletringen thisWind_3 = ((Sletringen)wind);
            final double direction_3 = thisWind_3.getDirection();
            // Sletringen reads its own reference-height feature and writes a GAMMA column where
            // the first three types write LEN.
            final String referenceHeight_3 = this.mapUnsettableDouble(thisWind_3, EnvironmentPackage.eINSTANCE.getSletringen_ReferenceHeight());
            final String profileExponent_3 = this.mapUnsettableDouble(thisWind_3, EnvironmentPackage.eINSTANCE.getSimpleWind_ProfileExponent());
            final double averageVelocity_3 = thisWind_3.getAverageVelocity();
            final String gamma_3 = this.mapUnsettableDouble(thisWind_3, EnvironmentPackage.eINSTANCE.getSletringen_Gamma());
            final String friction_3 = this.mapUnsettableDouble(thisWind_3, EnvironmentPackage.eINSTANCE.getSimpleWind_Friction());
            StringBuilder header_3 = new StringBuilder("WIDIR ZREF ALPHWI WINREF GAMMA FRIC");
            List<Object> values_3 = new ArrayList<Object>(Arrays.<Object>asList(Double.valueOf(direction_3), referenceHeight_3, profileExponent_3, Double.valueOf(averageVelocity_3), gamma_3, friction_3));
            this.appendAnyVerticalWindDomain(header_3, values_3);
            this.writer.writeLine(header_3.toString(), values_3.toArray());
          } else {
            if ((wind instanceof ISO199011Wind)) {
              final int type_4 = 5;
              this.writeCommonWindHeader(wind, type_4);
              final ISO199011Wind thisWind_4 = ((ISO199011Wind)wind);
              final double direction_4 = thisWind_4.getDirection();
              final String referenceHeight_4 = this.mapUnsettableDouble(thisWind_4, EnvironmentPackage.eINSTANCE.getISO199011Wind_ReferenceHeight());
              final String profileExponent_4 = this.mapUnsettableDouble(thisWind_4, EnvironmentPackage.eINSTANCE.getSimpleWind_ProfileExponent());
              final double averageVelocity_4 = thisWind_4.getAverageVelocity();
              // The GAMMA column is kept for ISO winds but its value is always 0.
              final double gamma_4 = 0;
              final String friction_4 = this.mapUnsettableDouble(thisWind_4, EnvironmentPackage.eINSTANCE.getSimpleWind_Friction());
              StringBuilder header_4 = new StringBuilder("WIDIR ZREF ALPHWI WINREF GAMMA FRIC");
              List<Object> values_4 = new ArrayList<Object>(Arrays.<Object>asList(Double.valueOf(direction_4), referenceHeight_4, profileExponent_4, Double.valueOf(averageVelocity_4), Double.valueOf(gamma_4), friction_4));
              this.appendAnyVerticalWindDomain(header_4, values_4);
              this.writer.writeLine(header_4.toString(), values_4.toArray());
            } else {
              if ((wind instanceof APIWind)) {
                final int type_5 = 6;
                this.writeCommonWindHeader(wind, type_5);
                final APIWind thisWind_5 = ((APIWind)wind);
                final double direction_5 = thisWind_5.getDirection();
                // The API wind writes a frequency parameter and a layer thickness in the columns
                // where the simple winds have ZREF and LEN, and reads exponent and friction
                // through APIWind's own features.
                final String frequency = this.mapUnsettableDouble(thisWind_5, EnvironmentPackage.eINSTANCE.getAPIWind_FrequencyParameter());
                final String profileExponent_5 = this.mapUnsettableDouble(thisWind_5, EnvironmentPackage.eINSTANCE.getAPIWind_ProfileExponent());
                final double averageVelocity_5 = thisWind_5.getAverageVelocity();
                final String layerThickness = this.mapUnsettableDouble(thisWind_5, EnvironmentPackage.eINSTANCE.getAPIWind_LayerThickness());
                final String friction_5 = this.mapUnsettableDouble(thisWind_5, EnvironmentPackage.eINSTANCE.getAPIWind_Friction());
                StringBuilder header_5 = new StringBuilder("WIDIR FREPA ALPHWI WINREF THICK FRIC");
                List<Object> values_5 = new ArrayList<Object>(Arrays.<Object>asList(Double.valueOf(direction_5), frequency, profileExponent_5, Double.valueOf(averageVelocity_5), layerThickness, friction_5));
                this.appendAnyVerticalWindDomain(header_5, values_5);
                this.writer.writeLine(header_5.toString(), values_5.toArray());
              } else {
                if ((wind instanceof ESDUWind)) {
                  // ESDU has five columns and no reference height; PSI is written as a plain
                  // double, without the unit mapping.
                  final ESDUWind thisWind_6 = ((ESDUWind)wind);
                  final int type_6 = 7;
                  this.writeCommonWindHeader(wind, type_6);
                  final double direction_6 = thisWind_6.getDirection();
                  final double averageVelocity_6 = thisWind_6.getAverageVelocity();
                  final double psi = thisWind_6.getPsi();
                  final String friction_6 = this.mapUnsettableDouble(thisWind_6, EnvironmentPackage.eINSTANCE.getSimpleWind_Friction());
                  final String profileExponent_6 = this.mapUnsettableDouble(thisWind_6, EnvironmentPackage.eINSTANCE.getSimpleWind_ProfileExponent());
                  StringBuilder header_6 = new StringBuilder("WIDIR ALPHWI WINREF PSI WIFRIC");
                  List<Object> values_6 = new ArrayList<Object>(Arrays.<Object>asList(Double.valueOf(direction_6), profileExponent_6, Double.valueOf(averageVelocity_6), Double.valueOf(psi), friction_6));
                  this.appendAnyVerticalWindDomain(header_6, values_6);
                  this.writer.writeLine(header_6.toString(), values_6.toArray());
                } else {
                  if ((wind instanceof StationaryUniform)) {
                    final StationaryUniform shearWind = ((StationaryUniform)wind);
                    // A tabulated shear profile is written as type 10 with its own lines. Every
                    // other shear profile, NONE included, goes to type 14.
                    if (shearWind.getShearProfile() == ShearProfile.TABULATED_SHEAR_PROFILE) {
                      final int type_7 = 10;
                      this.writeCommonWindHeader(wind, type_7);
                      this.writer.writeLine("WIDIR", Double.valueOf(shearWind.getDirection()));
                      final double umvel = shearWind.getHorizontalVelocity();
                      // The lateral mean velocity is always written as 0, and so is VMFACT in each
                      // profile row below.
                      final double vmvel = 0;
                      final double wmvel = shearWind.getVerticalVelocity();
                      this.writer.writeLine("UMVEL VMVEL WMVEL", Double.valueOf(umvel), Double.valueOf(vmvel), Double.valueOf(wmvel));
                      final EList<ShearWindVelocityProfile> velocityProfiles = shearWind.getVelocityProfiles();
                      this.writer.writeLine("NZPROF", Integer.valueOf(velocityProfiles.size()));
                      for (final ShearWindVelocityProfile profile : velocityProfiles) {
                        {
                          final double zlev = profile.getVerticalCoordinate();
                          final double umfact = profile.getHorizontalVelocityFactor();
                          final double vmfact = 0;
                          final double wmfact = profile.getVerticalVelocityFactor();
                          // The row index is the profile's position in the list, found with
                          // indexOf.
                          this.writer.writeIndexedLine(velocityProfiles.indexOf(profile), "ZLEV UMFACT VMFACT WMFACT", Double.valueOf(zlev), Double.valueOf(umfact), Double.valueOf(vmfact), Double.valueOf(wmfact));
                        }
                      }
                      // Z0, NZ and DLWFZ follow the profile table, each on its own line.
                      final double z0 = shearWind.getLowerEdgeZ();
                      this.writer.writeLine("Z0", Double.valueOf(z0));
                      final int nz = shearWind.getNumGridPoints();
                      this.writer.writeLine("NZ", Integer.valueOf(nz));
                      final double dlwfz = shearWind.getDomainResolution();
                      this.writer.writeLine("DLWFZ", Double.valueOf(dlwfz));
                    } else {
                      final int type_8 = 14;
                      this.writeCommonWindHeader(wind, type_8);
                      final double widir = shearWind.getDirection();
                      final double umvel_1 = shearWind.getHorizontalVelocity();
                      final double wmvel_1 = shearWind.getVerticalVelocity();
                      // Only NONE, POWER and LOGARITHMIC reach this call, because the tabulated
                      // case was taken above.
                      final String chshea = this.mapShearProfile(shearWind.getShearProfile());
                      this.writer.writeLine("WIDIR UMVEL WMVEL CHSHEA", Double.valueOf(widir), Double.valueOf(umvel_1), Double.valueOf(wmvel_1), chshea);
                      // NONE writes no follow-up line; POWR adds reference height and shear
                      // exponent, LOGA adds reference height and roughness length.
                      if ("POWR".equals(chshea)) {
                        final double zref = shearWind.getReferenceHeight();
                        final double alpha = shearWind.getWindShearExponent();
                        this.writer.writeLine("ZREF ALPHA", Double.valueOf(zref), Double.valueOf(alpha));
                      } else {
                        if ("LOGA".equals(chshea)) {
                          final double zref_1 = shearWind.getReferenceHeight();
                          final double z0_1 = shearWind.getRoughnessLength();
                          this.writer.writeLine("ZREF Z0", Double.valueOf(zref_1), Double.valueOf(z0_1));
                        }
                      }
                    }
                  } else {
                    if ((wind instanceof FluctuatingTwoComponent)) {
                      final int type_9 = 11;
                      this.writeCommonWindHeader(wind, type_9);
                      final FluctuatingTwoComponent fluctuatingTwo = ((FluctuatingTwoComponent)wind);
                      this.writer.writeLine("WIDIR", Double.valueOf(fluctuatingTwo.getDirection()));
                      // File paths go through getFilename, which gives FileUtil's shortest path
                      // from the output directory.
                      this.writer.writeLine("CHWF", this.getFilename(fluctuatingTwo.getFileName()));
                    } else {
                      if ((wind instanceof FluctuatingThreeComponent)) {
                        final int type_10 = 12;
                        this.writeCommonWindHeader(wind, type_10);
                        final FluctuatingThreeComponent fluctuatingThree = ((FluctuatingThreeComponent)wind);
                        this.writer.writeLine("WIDIR", Double.valueOf(fluctuatingThree.getDirection()));
                        this.writer.writeLine("UMVEL", Double.valueOf(fluctuatingThree.getMeanSpeed()));
                        final EList<FluctuatingWindVelocityProfile> velocityProfiles_1 = fluctuatingThree.getVelocityProfiles();
                        this.writer.writeLine("NZPROF", Integer.valueOf(velocityProfiles_1.size()));
                        for (final FluctuatingWindVelocityProfile profile_1 : velocityProfiles_1) {
                          {
                            final double zlev_1 = profile_1.getVerticalCoordinate();
                            final double umfact_1 = profile_1.getMeanSpeedFactor();
                            final double ufact = profile_1.getLongitudinalVelocityFactor();
                            final double vfact = profile_1.getLateralVelocityFactor();
                            final double wfact = profile_1.getVerticalVelocityFactor();
                            this.writer.writeIndexedLine(velocityProfiles_1.indexOf(profile_1), "ZLEV UMFACT UFACT VFACT WFACT", Double.valueOf(zlev_1), Double.valueOf(umfact_1), Double.valueOf(ufact), Double.valueOf(vfact), Double.valueOf(wfact));
                          }
                        }
                        // The three component files come after the profile table, followed by the
                        // grid origin, point counts and sizes.
                        this.writer.writeLine("CHWFU", this.getFilename(fluctuatingThree.getLongitudinalFileName()));
                        this.writer.writeLine("CHWFV", this.getFilename(fluctuatingThree.getLateralFileName()));
                        this.writer.writeLine("CHWFW", this.getFilename(fluctuatingThree.getVerticalFileName()));
                        this.writer.writeLine("X0LL Y0LL Z0LL", Double.valueOf(fluctuatingThree.getLowerLeftX()), Double.valueOf(fluctuatingThree.getLowerLeftY()), Double.valueOf(fluctuatingThree.getLowerLeftZ()));
                        this.writer.writeLine("NX NY NZ", Integer.valueOf(fluctuatingThree.getNumPointsX()), Integer.valueOf(fluctuatingThree.getNumPointsY()), Integer.valueOf(fluctuatingThree.getNumPointsZ()));
                        this.writer.writeLine("LWFX LWFY LWFZ", Double.valueOf(fluctuatingThree.getSizeX()), Double.valueOf(fluctuatingThree.getSizeY()), Double.valueOf(fluctuatingThree.getSizeZ()));
                        // NSLICE is "/" when the slice count is unset.
                        final String numSlices = this.mapUnsettableInteger(fluctuatingThree, EnvironmentPackage.eINSTANCE.getFluctuatingThreeComponent_NumSlices());
                        this.writer.writeLine("NSLICE", numSlices);
                      } else {
                        if ((wind instanceof TurbSimFluctuatingThreeComponent)) {
                          final int type_11 = 13;
                          this.writeCommonWindHeader(wind, type_11);
                          final TurbSimFluctuatingThreeComponent turbSim = ((TurbSimFluctuatingThreeComponent)wind);
                          this.writer.writeLine("WIDIR", Double.valueOf(turbSim.getDirection()));
                          this.writer.writeLine("CHWFTW", this.getFilename(turbSim.getWindFileName()));
                          this.writer.writeLine("CHWFTS", this.getFilename(turbSim.getSumFileName()));
                          final String numSlices_1 = this.mapUnsettableInteger(turbSim, EnvironmentPackage.eINSTANCE.getTurbSimFluctuatingThreeComponent_NumSlices());
                          this.writer.writeLine("NSLICE", numSlices_1);
                        } else {
                          throw new RuntimeException("Unknown wind type");
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Active only when the vertical domain is specified: four columns and four values are appended,
   * e.g. a Wills header of six columns grows to ten ending "NZ Z_MIN Z_MAX EXTOP". Otherwise
   * header and values are left as they are.
   */
  private void appendAnyVerticalWindDomain(final StringBuilder header, final List<Object> values) {
    if (this.verticalWindDomain.isSpecifyVerticalDomain()) {
      header.append(" NZ Z_MIN Z_MAX EXTOP");
      int _numberOfLevels = this.verticalWindDomain.getNumberOfLevels();
      double _zMinimum = this.verticalWindDomain.getZMinimum();
      double _zMaximum = this.verticalWindDomain.getZMaximum();
      String _xifexpression = null;
      // EXTOP is CONSTANT when values outside the domain are allowed and ERROR otherwise.
      if (this.verticalWindDomain.isAllowOutsideDomain()) {
        _xifexpression = "CONSTANT";
      } else {
        _xifexpression = "ERROR";
      }
      values.addAll(Arrays.<Serializable>asList(Integer.valueOf(_numberOfLevels), Double.valueOf(_zMinimum), Double.valueOf(_zMaximum), _xifexpression));
    }
  }
  
  /**
   * Turns a shear profile into the CHSHEA keyword; a literal not listed here throws
   * IllegalArgumentException.
   */
  private String mapShearProfile(final ShearProfile shearProfile) {
    String _switchResult = null;
    ShearProfile _switchValue = shearProfile;
    if (_switchValue != null) {
      switch (_switchValue) {
        case NONE:
          _switchResult = "NONE";
          break;
        case POWER_SHEAR_PROFILE:
          _switchResult = "POWR";
          break;
        case LOGARITHMIC_SHEAR_PROFILE:
          _switchResult = "LOGA";
          break;
        case TABULATED_SHEAR_PROFILE:
          _switchResult = "WILL_REPLACE_IWITYP10";
          break;
        default:
          throw new IllegalArgumentException((("Shear profile " + shearProfile.getLiteral()) + " is not supported"));
      }
    } else {
      throw new IllegalArgumentException((("Shear profile " + shearProfile.getLiteral()) + " is not supported"));
    }
    return _switchResult;
  }
  
  /**
   * If the double is set, the currently active units System by the UnitService
   * is applied, else "/" is returned.
   */
  private String mapUnsettableDouble(final MOAO moao, final EAttribute feature) {
    // Throws Eclipse's AssertionFailedException for a feature that is not unsettable, since only
    // such features can report an unset state through eIsSet.
    Assert.isTrue(feature.isUnsettable());
    if (moao.eIsSet(feature)) {
      final String unit = UnitService.getUnit(feature);
      // unitEngine is assigned from the owning task by both export entry points.
      final double factor = this.unitEngine.getFactor(unit);
      final Double value = ((Double) moao.eGet(feature));
      // The value is scaled before formatting, e.g. a set value of 2.5 with a factor of 1000 for
      // its unit is formatted from 2500.0.
      return formatter.format((factor * (value).doubleValue()));
    }
    // "/" marks an unset value while keeping the column position.
    return "/";
  }
  
  /**
   * If the integer is set, the string representation is returned.
   * Otherwise "/" is returned.
   */
  private String mapUnsettableInteger(final MOAO moao, final EStructuralFeature feature) {
    // Same contract as mapUnsettableDouble, but the integer is formatted as it is, with no unit
    // scaling.
    Assert.isTrue(feature.isUnsettable());
    if (moao.eIsSet(feature)) {
      final Integer value = ((Integer) moao.eGet(feature));
      return formatter.format(value);
    }
    return "/";
  }
  
  private String getFilename(final SFile sFile) {
    // Relies on outputDir and task, both set by export before any section is written.
    return FileUtil.convertToShortestPath(this.outputDir.getAbsolutePath(), this.task, sFile);
  }
  
  /**
   * Will write a wind header with the common variables
   */
  private void writeCommonWindHeader(final Wind wind, final int type) {
    // Every wind section opens with the same three lines: sub-header, shortened name, then the
    // IWITYP code chosen by writeWind.
    this.writer.writeSubHeader("WIND SPECIFICATION");
    final String name = this.createUniqueID(SIMOEnvironmentExporter.getWindName(wind));
    this.writer.writeLine("CHWIND", name);
    this.writer.writeLine("IWITYP", Integer.valueOf(type));
  }
  
  /**
   * Environment name plus "_wind", before shortening by the mapper.
   */
  static String getWindName(final Wind wind) {
    return (wind.getEnvironment().getName() + "_wind");
  }
  
  /**
   * Writes the header, the wind-sea spectrum, the optional swell spectrum and then the direction
   * parameters, in that order; a null wave writes nothing.
   */
  private void writeParametrizedWave(final ParametrizedWaveSpectrum wave, final ParametrizedWaveSpectrum swell) {
    if ((wave == null)) {
      return;
    }
    this.writeCommonIrregularWaveHeader(wave, swell);
    this.writer.writeSubHeader("WAVE SPECTRUM WIND");
    this.writeParametrizedWave(wave);
    // Without a swell, only the wind-sea spectrum and a single WADIR1 line are written.
    if (swell != null) {
      this.writer.writeSubHeader("WAVE SPECTRUM SWELL");
      this.writeParametrizedWave(swell);
    }
    this.writeDirectionParameters(wave, swell);
  }
  
  /**
   * Will write the a parametrized wave
   */
  private void writeParametrizedWave(final ParametrizedWaveSpectrum wave) {
    // Dispatches on the exact model interface through equals, so Jonswap, Jonswap3P, Jonswap6P and
    // JonswapDoublePeaked each get their own line even where one type extends another. Ochi is
    // matched with instanceof instead. A spectrum that matches none of the tests throws
    // IllegalStateException.
    if (this.equals(wave, PiersonMoskowitz.class)) {
      final PiersonMoskowitz thisWave = ((PiersonMoskowitz)wave);
      final double waveHeight = thisWave.getSignificantWaveHeight();
      this.writer.writeLine("SIWAHE", Double.valueOf(waveHeight));
    } else {
      if (this.equals(wave, PiersonMoskowitzISSC.class)) {
        final PiersonMoskowitzISSC thisWave_1 = ((PiersonMoskowitzISSC)wave);
        final double waveHeight_1 = thisWave_1.getSignificantWaveHeight();
        final double averagePeriod = thisWave_1.getAveragePeriod();
        this.writer.writeLine("SIWAHE AVWAPE", Double.valueOf(waveHeight_1), Double.valueOf(averagePeriod));
      } else {
        if (this.equals(wave, PiersonMoskowitzZero.class)) {
          final PiersonMoskowitzZero thisWave_2 = ((PiersonMoskowitzZero)wave);
          final double waveHeight_2 = thisWave_2.getSignificantWaveHeight();
          final double zeroCrossingPeriod = thisWave_2.getZeroCrossingPeriod();
          this.writer.writeLine("SIWAHE ZCWAPE", Double.valueOf(waveHeight_2), Double.valueOf(zeroCrossingPeriod));
        } else {
          if (this.equals(wave, Jonswap6P.class)) {
            final Jonswap6P thisWave_3 = ((Jonswap6P)wave);
            final double omega = thisWave_3.getOmega();
            final double alpha = thisWave_3.getAlpha();
            // Jonswap6P writes omega and alpha as plain doubles; its four optional parameters are
            // unit-scaled strings or "/".
            final String beta = this.mapUnsettableDouble(thisWave_3, EnvironmentPackage.eINSTANCE.getJonswap6P_Beta());
            final String gamma = this.mapUnsettableDouble(thisWave_3, EnvironmentPackage.eINSTANCE.getJonswap6P_Gamma());
            final String sigmaa = this.mapUnsettableDouble(thisWave_3, EnvironmentPackage.eINSTANCE.getJonswap6P_Sigmaa());
            final String sigmab = this.mapUnsettableDouble(thisWave_3, EnvironmentPackage.eINSTANCE.getJonswap6P_Sigmab());
            this.writer.writeLine("OMEGA ALFA BETA GAMMA SIGA SIGB", Double.valueOf(omega), Double.valueOf(alpha), beta, gamma, sigmaa, sigmab);
          } else {
            if (this.equals(wave, Jonswap.class)) {
              final Jonswap thisWave_4 = ((Jonswap)wave);
              final double waveHeight_3 = thisWave_4.getSignificantWaveHeight();
              final double peakPeriod = thisWave_4.getPeakPeriod();
              this.writer.writeLine("SIWAHE TPEAK", Double.valueOf(waveHeight_3), Double.valueOf(peakPeriod));
            } else {
              if (this.equals(wave, Jonswap3P.class)) {
                final Jonswap3P thisWave_5 = ((Jonswap3P)wave);
                final double waveHeight_4 = thisWave_5.getSignificantWaveHeight();
                final double peakPeriod_1 = thisWave_5.getPeakPeriod();
                final String gamma_1 = this.mapUnsettableDouble(thisWave_5, EnvironmentPackage.eINSTANCE.getJonswap3P_Gamma());
                this.writer.writeLine("SIWAHE TPEAK GAMMA", Double.valueOf(waveHeight_4), Double.valueOf(peakPeriod_1), gamma_1);
              } else {
                if (this.equals(wave, JonswapDoublePeaked.class)) {
                  final JonswapDoublePeaked thisWave_6 = ((JonswapDoublePeaked)wave);
                  final double waveHeight_5 = thisWave_6.getSignificantWaveHeight();
                  final double peakPeriod_2 = thisWave_6.getPeakPeriod();
                  // The double-peaked spectrum writes the same two values, with the same keywords,
                  // as Jonswap.
                  this.writer.writeLine("SIWAHE TPEAK", Double.valueOf(waveHeight_5), Double.valueOf(peakPeriod_2));
                } else {
                  if ((wave instanceof Ochi)) {
                    final Ochi thisWave_7 = ((Ochi)wave);
                    final double waveHeight_6 = thisWave_7.getWaveHeight();
                    this.writer.writeLine("SIWAHE", Double.valueOf(waveHeight_6));
                  } else {
                    throw new IllegalStateException(("Unkown wave encountered " + wave));
                  }
                }
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Writes a tabulated spectrum either as a file reference or inline. When the values are not from
   * a file and the value list is empty, the whole section is skipped.
   */
  protected void writeNumericalWaveSpectrum(final NumericalWave wave) {
    if ((!wave.isFromFile() && wave.getValues().isEmpty())) {
      return;
    }
    this.writer.writeSubHeader("IRREGULAR WAVE SPECIFICATION");
    final String name = this.createUniqueID((wave.getEnvironment().getName() + "_wave"));
    this.writer.writeLine("CHIRWA", name);
    final int iwasp1 = this.getWaveSpectrumType(wave);
    // Numerical spectra always get spectrum code 100 and spreading code 0.
    this.writer.writeLine("IWASP1 IWADR1", Integer.valueOf(iwasp1), Integer.valueOf(0));
    this.writer.writeSubHeader("WAVE SPECTRUM WIND");
    if (wave.isFromFile()) {
      this.writer.writeLine("FILOPT", "FILE");
      this.writer.writeLine("FILE", this.getFilename(wave.getFile()));
    } else {
      final EList<Double> directions = wave.getDirections();
      final EList<Double> frequencies = wave.getFrequencies();
      final int numFrequencies = frequencies.size();
      final int numDirections = directions.size();
      this.writer.writeLine("NWFRE NWDIR", Integer.valueOf(numFrequencies), Integer.valueOf(numDirections));
      this.writer.println("\' WADIR");
      String directionsString = "";
      // Directions are truncated to int, e.g. 22.5 and 45.0 become " 22 45".
      for (int i = 0; (i < directions.size()); i++) {
        directionsString = directionsString + " " + directions.get(i).intValue();
      }
      this.writer.print(this.splitIfTooLong(directionsString));
      // The leading newline ends the directions line, which was printed without one.
      this.writer.println("\n\' WAFRE SPVAL");
      for (int ifreq = 0; (ifreq < frequencies.size()); ifreq++) {
        {
          final Double freq = frequencies.get(ifreq);
          String frequencyString = "";
          // Each row starts with the frequency followed by two spaces, then one value per
          // direction, e.g. frequency 0.1 with values 1.0 and 2.0 gives " 0.1   1.0 2.0".
          frequencyString = frequencyString + " " + freq + "  ";
          for (int idir = 0; (idir < directions.size()); idir++) {
            {
              // getValue takes the direction index first and the frequency index second.
              final Double value = wave.getValue(idir, ifreq);
              frequencyString = frequencyString + " " + value;
            }
          }
          this.writer.println(this.splitIfTooLong(frequencyString));
        }
      }
    }
  }
  
  /**
   * Splits a line longer than 250 characters by adding " &\r\n" at the last
   * space before that length, and continues with the remaining string.
   */
  private String splitIfTooLong(final String originalString) {
    String _xblockexpression = null;
    {
      // Example: a 300-character line whose last space within the first 251 characters is at index
      // 240 becomes characters 0 to 239, then " &\r\n", then the 59 characters after that space.
      // Shorter lines are returned unchanged.
      final int maxLengthOfLine = 250;
      String _xifexpression = null;
      if (originalString.length() > maxLengthOfLine) {
        String _xblockexpression_1 = null;
        {
          String retVal = "";
          String remainder = originalString;
          while ((remainder.length() > maxLengthOfLine)) {
            {
              // The search runs backward from index 250 inclusive, so a space at exactly index 250
              // is used.
              final int endIndex = remainder.lastIndexOf(" ", maxLengthOfLine);
              retVal = retVal + remainder.substring(0, endIndex) + " &\r\n";
              // The space at endIndex is dropped; the continuation line starts just after it.
              remainder = remainder.substring((endIndex + 1));
            }
          }
          retVal = retVal + remainder;
          _xblockexpression_1 = retVal;
        }
        _xifexpression = _xblockexpression_1;
      } else {
        _xifexpression = originalString;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
  
  /**
   * The spreading exponent goes through the unit mapping and is "/" when unset; the number of
   * directions is written as it is.
   */
  private void writeDirectionParameters(final ParametrizedWaveSpectrum wave, final ParametrizedWaveSpectrum swell) {
    this.writer.writeSubHeader("WAVE DIRECTION PARAMETERS");
    double direction = wave.getDirection();
    String spreading = this.mapUnsettableDouble(wave, EnvironmentPackage.eINSTANCE.getParametrizedWaveSpectrum_SpreadingExponent());
    int numDirections = wave.getNumDirections();
    this.writer.writeLine("WADIR1 EXPO1 NDIR1", Double.valueOf(direction), spreading, Integer.valueOf(numDirections));
    if (swell != null) {
      direction = swell.getDirection();
      spreading = this.mapUnsettableDouble(swell, EnvironmentPackage.eINSTANCE.getParametrizedWaveSpectrum_SpreadingExponent());
      numDirections = swell.getNumDirections();
      this.writer.writeLine("WADIR2 EXPO2 NDIR2", Double.valueOf(direction), spreading, Integer.valueOf(numDirections));
    }
  }
  
  /**
   * Will write a irregular wave header with the common variables
   */
  private void writeCommonIrregularWaveHeader(final Wave wave, final Wave swell) {
    this.writer.writeSubHeader("IRREGULAR WAVE SPECIFICATION");
    final String name = this.createUniqueID(SIMOEnvironmentExporter.getWaveName(wave, swell));
    this.writer.writeLine("CHIRWA", name);
    final int iwasp1 = this.getWaveSpectrumType(wave);
    // Only parametrized spectra carry a spreading type; any other wave keeps spreading code 0.
    int iwadr1 = 0;
    if ((wave instanceof ParametrizedWaveSpectrum)) {
      iwadr1 = this.mapSpreadingCode(((ParametrizedWaveSpectrum) wave).getSpreadingType());
    }
    // With a swell the line carries four codes: wind-sea spectrum and spreading, then swell
    // spectrum and spreading.
    if (swell == null) {
      this.writer.writeLine("IWASP1 IWADR1", Integer.valueOf(iwasp1), Integer.valueOf(iwadr1));
    } else {
      final int iwasp2 = this.getWaveSpectrumType(swell);
      int iwadr2 = 0;
      if ((swell instanceof ParametrizedWaveSpectrum)) {
        iwadr2 = this.mapSpreadingCode(((ParametrizedWaveSpectrum) swell).getSpreadingType());
      }
      this.writer.writeLine("IWASP1 IWADR1 IWASP2 IWADR2", Integer.valueOf(iwasp1), Integer.valueOf(iwadr1), Integer.valueOf(iwasp2), Integer.valueOf(iwadr2));
    }
  }
  
  /**
   * The suffix is "_swell" when a swell is present and "_wave" otherwise, always built from the
   * wave's environment name.
   */
  static String getWaveName(final Wave wave, final Wave swell) {
    if ((swell == null)) {
      return (wave.getEnvironment().getName() + "_wave");
    }
    return (wave.getEnvironment().getName() + "_swell");
  }
  
  /**
   * Maps the spreading code from the WaveSpreadingType enum
   * in the model to SIMA codes
   */
  private int mapSpreadingCode(final WaveSpreadingType spreadingCode) {
    // UNIDIRECTIONAL maps to 0 and COSFUNCTION to 1; any other value, null included, throws
    // IllegalArgumentException.
    if ((spreadingCode == WaveSpreadingType.UNIDIRECTIONAL)) {
      return 0;
    }
    if ((spreadingCode == WaveSpreadingType.COSFUNCTION)) {
      return 1;
    }
    throw new IllegalArgumentException(("Unknown wave spreading code found: " + spreadingCode));
  }
  
  /**
   * Will map the WaveSpectrum object into the apropriate SIMA Wave Spectrum code
   */
  private int getWaveSpectrumType(final Wave wave) {
    // Codes by exact interface: PiersonMoskowitz 11, ISSC 12, Zero 13, Jonswap6P 21, Jonswap 22,
    // Jonswap3P 23, JonswapDoublePeaked 24, Ochi 31, NumericalWave 100. RegularWave and any other
    // type throws IllegalStateException.
    if (this.equals(wave, PiersonMoskowitz.class)) {
      return 11;
    }
    if (this.equals(wave, PiersonMoskowitzISSC.class)) {
      return 12;
    }
    if (this.equals(wave, PiersonMoskowitzZero.class)) {
      return 13;
    }
    if (this.equals(wave, Jonswap6P.class)) {
      return 21;
    }
    if (this.equals(wave, Jonswap3P.class)) {
      return 23;
    }
    if (this.equals(wave, Jonswap.class)) {
      return 22;
    }
    if (this.equals(wave, Ochi.class)) {
      return 31;
    }
    if (this.equals(wave, JonswapDoublePeaked.class)) {
      return 24;
    }
    if (this.equals(wave, NumericalWave.class)) {
      return 100;
    }
    throw new IllegalStateException(("Unknown wave " + wave));
  }
  
  private boolean equals(final Wave wave, final Class<? extends Wave> clz) {
    // Compares the first interface implemented by the runtime class with the given type. A match
    // therefore needs that exact interface in first place; a supertype of it does not match.
    final Class<?> interf = wave.getClass().getInterfaces()[0];
    return interf.equals(clz);
  }
}
