/*
 * Writes config.xml into the HLA task's working directory to describe the federation for MOP. The
 * root FederationType element holds a manager block, an optional controller block built from the
 * first ControllerFederate in the task, the FOM file URI and a fixed RTI host and port. The
 * manager block holds the time step, the acceleration factor, a fixed time filter factor of 1, the
 * simulation time and the federate names. The controller block holds bodies from the control
 * configurations, winches split into grouped and single ones, and ballast controls gathered from
 * all federates. setSimulationTime affects only exports made after it.
 */
package no.norvanex.sima.hla.model.run;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import lombok.SneakyThrows;
import no.norvanex.sima.hla.ControllerFederate;
import no.norvanex.sima.hla.HLABallastControl;
import no.norvanex.sima.hla.HLAControlConfiguration;
import no.norvanex.sima.hla.HLAControlReference;
import no.norvanex.sima.hla.HLAFederate;
import no.norvanex.sima.hla.HLATask;
import no.norvanex.sima.hla.HLAWinch;
import no.norvanex.sima.hla.HLAWinchControlConfiguration;
import no.norvanex.sima.hla.HLAWinchGroup;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.MathUtil;
import no.norvanex.sima.run.MopSimEnvironmentConfigurator;
import no.norvanex.sima.utils.io.SimpleXMLWriter;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.util.URI;

/**
 * This class writes out the config.xml file used by MOP and sets up default values.
 *
 * <pre>{@code
 * <FederationType name="VortexViv" sessionID="" >
 *  <manager name="manager">
 *    <timestep value="0.1"/>
 *    <acceleratefactor value="1"/>
 *    <timefilterfactor value="1.0d"/>
 *    <simulationtime value="3600.0d"/>
 *    <federates>
 *      <federate name="Vortex"/>
 *      <federate name="VIVAnalyzer"/>
 *    </federates>
 *  </manager>
 *  <controller name="controller" active="true">
 *    <bodies>
 *      <body id="test1" control="position" Amax_rot="0.001" Amax_x="1.0" Amax_y="1.0"
 *           Vmax_rot="0.0055" Vmax_x="0.1" Vmax_y="0.1" lim_rot="-1.0" lim_xy="-1.0"/>
 *      <body id="test2" control="position" Amax_rot="0.001" Amax_x="1.0" Amax_y="1.0"
 *           Vmax_rot="0.0055" Vmax_x="0.1" Vmax_y="0.1" lim_rot="-1.0" lim_xy="-1.0"/>
 *    </bodies>
 *    <winches>
 *      <winch id="test" control="position" Vmax="2" ini_length="100"/>
 *    </winches>
 *  </controller>
 *  <fddfile value="file:/path/to/model/MOP-fom.xml"/>
 *  <RTIexec hostname="127.0.0.1" portnumber="8989"/>
 * </FederationType>
 * }</pre>
 */
public class HLAConfigWriter {

    /**
     * Written as the simulation time unless setSimulationTime was called first; as a double it is
     * 2147483647.0.
     */
    private double simulationTime = Integer.MAX_VALUE;

    public void setSimulationTime(double simTime) {
        simulationTime = simTime;
    }

    /**
     * SneakyThrows lets checked exceptions escape without a throws clause, while an IOException
     * from opening the file is wrapped in IllegalStateException.
     */
    @SneakyThrows
    public void export(HLATask task, List<String> extraFederates) {

        String filename = "config.xml";

        // Opening a PrintWriter on the file truncates it, so any existing config.xml in the
        // working directory is overwritten.
        File file = new File(task.getWorkingDirectory(), filename);

        try (PrintWriter pw = new PrintWriter(file)) {
            SimpleXMLWriter writer = new SimpleXMLWriter();

            writer.write(pw, "FederationType", () -> {
                writeContent(writer, task, extraFederates);
            });
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void writeContent(SimpleXMLWriter writer, HLATask task, List<String> extraFederates) {
        writer.writeAttribute("name", task.getFederationName());
        writer.writeAttribute("sessionID", "");

        writer.writeElement("manager", () -> {
            writeManager(writer, task, extraFederates);
        });

        // Only the first ControllerFederate is used; when the task has none, no controller element
        // is written.
        HLAFederate controller = ListUtils.findFirst(task.getFederates(), ControllerFederate.class::isInstance);
        if (controller != null) {
            writer.writeElement("controller", () -> {
                writeController(writer, (ControllerFederate) controller);
            });
        }

        writer.writeClosedElement("fddfile", "value", pathToFddFile());
        writer.writeClosedElement("RTIexec", //
                "hostname", "127.0.0.1", //
                "portnumber", "8989");
    }

    private String pathToFddFile() {
        MopSimEnvironmentConfigurator configurator = new MopSimEnvironmentConfigurator();
        File mop = configurator.getMopFomXmlPath();

        // Converts the absolute path of the FOM file from the MOP environment configurator into a
        // file URI string, the form shown in the fddfile example.
        URI uri = URI.createFileURI(mop.getAbsolutePath());
        String fddFilePath = uri.toString();

        return fddFilePath;
    }

    private void writeManager(SimpleXMLWriter writer, HLATask task, List<String> extraFederates) {
        writer.writeAttribute("name", "manager");

        writer.writeClosedElement("timestep", attrWriter -> {
            attrWriter.writeAttribute("value", task.getMinimumTimeStep());
        });
        writer.writeClosedElement("acceleratefactor", attrWriter -> {
            attrWriter.writeAttribute("value", task.getAccelerationFactor());
        });
        writer.writeClosedElement("timefilterfactor", attrWriter -> {
            // The time filter factor is always 1.0; only the time step and the acceleration factor
            // come from the task.
            attrWriter.writeAttribute("value", 1d);
        });
        writer.writeClosedElement("simulationtime", attrWriter -> {
            attrWriter.writeAttribute("value", simulationTime);
        });

        writer.writeElement("federates", () -> {
            for (HLAFederate hlaFederate : task.getFederates()) {
                // Controller federates are left out of the list because they get their own
                // controller element; extra names follow the task's federates in list order, with
                // no check for duplicates.
                if (hlaFederate instanceof ControllerFederate) {
                    continue;
                }
                writer.writeClosedElement("federate", "name", hlaFederate.getName());
            }
            extraFederates.forEach(name -> writer.writeClosedElement("federate", "name", name));
        });
    }

    private void writeController(SimpleXMLWriter writer, ControllerFederate controller) {
        writer.writeAttribute("name", "controller");
        writer.writeAttribute("active", "true");

        // Sections are written as bodies, then winches, then ballast controls; bodies is always
        // written even when empty, while the winch and ballast sections are left out when empty.
        writer.writeElement("bodies", () -> writeBodies(writer, controller));

        writeWinches(writer, controller);

        writeBallastControls(writer, controller);
    }

    private void writeBallastControls(SimpleXMLWriter writer, ControllerFederate controller) {
        HLATask hlaTask = controller.getHLATask();
        // Gathers ballast controls from every federate of the task, not only from the controller.
        List<HLABallastControl> controls = ListUtils.flatMap(hlaTask.getFederates(),
                fed -> fed.getHLAObjects(HLABallastControl.class));
        if (!controls.isEmpty()) {
            writer.writeElement("ballast-controls", () -> {
                controls.forEach(ctrl -> writer.writeClosedElement("ballast-control", "id", ctrl.getName()));
            });
        }
    }

    private void writeBodies(SimpleXMLWriter writer, ControllerFederate controller) {
        // Writes one body element per control configuration, in the order the controller returns
        // them.
        for (HLAControlConfiguration config : controller.getAllHLAControlConfigurations()) {
            writer.writeElement("body", () -> {
                writeControllerBody(writer, config);
            });
        }
    }

    private void writeWinches(SimpleXMLWriter writer, ControllerFederate controller) {
        List<HLAWinch> hlaWinches = controller.getAllHLAWinches();
        // Filled by writeWinchGroup while the groups are written, so it is complete before
        // singleWinches is computed below.
        List<HLAWinch> exportedWinches = new ArrayList<>();

        List<HLAWinchGroup> winchGroups = controller.getWinchGroups();
        if (!winchGroups.isEmpty()) {
            writer.writeElement("winchGroups", () -> {
                writeWinchGroups(writer, hlaWinches, exportedWinches, winchGroups);
            });
        }

        // Single winches are those written in no group; for example, winches A, B and C with one
        // group holding B give a winches element with A and C only.
        List<HLAWinch> singleWinches = new ArrayList<>(hlaWinches);
        singleWinches.removeAll(exportedWinches);

        if (!singleWinches.isEmpty()) {
            writer.writeElement("winches", () -> {
                singleWinches.forEach(hlaWinch -> {
                    writeSingleWinch(writer, hlaWinch);
                });
            });
        }
    }

    private void writeSingleWinch(SimpleXMLWriter writer, HLAWinch hlaWinch) {
        writer.writeClosedElement("winch", attrWriter -> {
            attrWriter.writeAttribute("id", hlaWinch.getName());
            attrWriter.writeAttribute("control", "position");
            attrWriter.writeAttribute("ini_length", hlaWinch.getInitialLength());
            // Atime is written only when the acceleration is not equal to zero, which avoids
            // dividing by zero; it is the time to reach full speed, for example Vmax 2 and
            // acceleration 0.5 give Atime 4, and abs keeps it positive.
            if (!MathUtil.isEqual(hlaWinch.getAcceleration(), 0d)) {
                double atime = Math.abs(hlaWinch.getMaximumSpeed() / hlaWinch.getAcceleration());
                attrWriter.writeAttribute("Atime", atime);
            }
            attrWriter.writeAttribute("Vmax", hlaWinch.getMaximumSpeed());
        });
    }

    private void writeWinchGroups(SimpleXMLWriter writer, List<HLAWinch> hlaWinches, List<HLAWinch> exportedWinches,
            List<HLAWinchGroup> winchGroups) {
        // Each group gets its own winch-groups wrapper inside the single winchGroups element.
        for (HLAWinchGroup wg : winchGroups) {
            writer.writeElement("winch-groups", () -> {
                writeWinchGroup(writer, wg, hlaWinches, exportedWinches);
            });
        }
    }

    private void writeWinchGroup(SimpleXMLWriter writer, HLAWinchGroup wg, List<HLAWinch> hlaWinches,
            List<HLAWinch> exportedWinches) {
        writer.writeElement("group", () -> {
            writer.writeAttribute("name", wg.getName());
            for (HLAWinchControlConfiguration wc : wg.getWinchConfigurations()) {
                HLAWinch hlaWinch = findWinchWithName(wc.getWinch(), hlaWinches);
                // A group naming a winch that the controller does not have stops the export with
                // an assertion failure.
                Assert.isNotNull(hlaWinch, "Unable to find winch " + wc.getWinch());
                writeSingleWinch(writer, hlaWinch);
                // A winch listed in two groups is written in both and added twice; removeAll still
                // drops it from the single winches.
                exportedWinches.add(hlaWinch);
            }
        });
    }

    private void writeControllerBody(SimpleXMLWriter writer, HLAControlConfiguration config) {
        writer.writeAttribute("id", config.getName());

        // FORCE writes force control with all flip flags set and a thrusters child named after the
        // body; any other reference, null included, writes position control with acceleration,
        // speed and limit values.
        if (config.getControlReference() == HLAControlReference.FORCE) {
            writer.writeAttribute("control", "force");
            writer.writeAttribute("flip_x", "true");
            writer.writeAttribute("flip_y", "true");
            writer.writeAttribute("flip_dir", "true");
            writer.writeClosedElement("thrusters", "reference", config.getName());
        } else {
            writer.writeAttribute("control", "position");
            writer.writeAttribute("Amax_rot", config.getAMaxRot());
            writer.writeAttribute("Amax_x", config.getAMaxX());
            writer.writeAttribute("Amax_y", config.getAMaxY());
            writer.writeAttribute("Vmax_rot", config.getVMaxRot());
            writer.writeAttribute("Vmax_x", config.getVMaxX());
            writer.writeAttribute("Vmax_y", config.getVMaxY());
            writer.writeAttribute("lim_rot", config.getLimRot());
            writer.writeAttribute("lim_xy", config.getLimXY());
        }

    }

    /**
     * Linear search by exact name that returns the first match, or null when none matches, which
     * the caller asserts against.
     */
    private HLAWinch findWinchWithName(String hlaWinchName, List<HLAWinch> hlaWinches) {
        for (HLAWinch hlaWinch : hlaWinches) {
            if (hlaWinchName.equals(hlaWinch.getName())) {
                return hlaWinch;
            }
        }

        return null;
    }

}
