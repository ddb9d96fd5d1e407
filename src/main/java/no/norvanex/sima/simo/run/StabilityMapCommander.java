/*
 * Sends a CALC_STAMAP command to a running Stamod to compute a grid of equilibria for one body,
 * and returns the process's reply code. The command text lists the body's short ID, a numeric grid
 * type code, a fixed 0, the roll range and then the pitch range as minimum, maximum and count, and
 * an output file name built from the body's full name.
 */
package no.norvanex.sima.simo.run;

import java.io.PrintWriter;

import no.norvanex.sima.model.utility.IDMapper;
import no.norvanex.sima.simo.EquilibriumGridDefinition;
import no.norvanex.sima.simo.EquilibriumGridDefinitionRow;
import no.norvanex.sima.simo.EquilibriumGridType;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOModel;
import no.norvanex.sima.simo.SIMOStaticCalculationParameters;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.utils.StringUtil;

public class StabilityMapCommander {

  private final SIMOTask task;
  private final Stamod stamod;
  private final IDMapper mapper;

  public StabilityMapCommander(Stamod stamod, SIMOTask task, IDMapper mapper) {
    this.stamod = stamod;
    this.task = task;
    this.mapper = mapper;
  }

  public int computeSetOfEquilibrium() {
    SIMOModel model = task.getModel();
    SIMOStaticCalculationParameters params = model.getSIMOStaticCalculationParameters();
    EquilibriumGridDefinition gridDef = params.getEquilibriumGridDefinition();
    String command = StringUtil.writeString(pw -> createStabilityMapCommand(gridDef, pw));
    // Returns the code parsed from STAMOD's reply line; -1 means the reply was empty or missing.
    return stamod.runCommand(command);
  }

  private void createStabilityMapCommand(EquilibriumGridDefinition gridDef, PrintWriter pw) {
    pw.println("CALC_STAMAP");

    SIMOBody body = gridDef.getBody();
    // The command carries the mapped short ID, while the output file name below uses the unmapped
    // body name.
    pw.println(mapper.getShortID(body.getName()));

    pw.println(getTypeOfGridDefinition(gridDef.getTypeOfGrid()));
    pw.println("0");

    // Roll precedes pitch; values print with Java's default double text, e.g. 0.0, 10.0 and 11
    // become "0.0 10.0 11".
    EquilibriumGridDefinitionRow[] gridDefs = {gridDef.getRoll(), gridDef.getPitch()};
    for (int i = 0; i < gridDefs.length; i++) {
      pw.println(gridDefs[i].getMinimumValue() + " " +
                 gridDefs[i].getMaximumValue() + " " +
                 gridDefs[i].getNumberOfValues());
    }

    pw.println("MultipleEquilibriumCalculation_" + body.getName() + ".txt");
  }

  /**
   * Maps the three grid types to 0, 1 and 2; a null type fails on the switch with
   * NullPointerException.
   */
  private String getTypeOfGridDefinition(EquilibriumGridType typeOfGrid) {
    switch (typeOfGrid) {
    case ROLL_AND_PITCH_ANGLES:
      return "0";
    case AZIMUTH_AND_ROTATION_ANGLES:
      return "1";
    case AZIMUTH_VECTOR_COMOPONENTS:
      return "2";
    default:
      throw new IllegalArgumentException("Someone is practicing black magic and invented a new type of grid");
    }
  }
}
