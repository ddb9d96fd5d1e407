/*
 * Writes the DeepC result processing block that drives VTF animation output. In order, it writes
 * the animation time window, the rectangular sea-surface extent with its grid spacing, the target
 * .vtf file name and the vessel geometry counts. All of this sits between start and end headers.
 * The class keeps no state, and each call reads everything from the task.
 */
package no.norvanex.sima.riflex.io.export;

import no.norvanex.sima.environment.SeaSurface;
import no.norvanex.sima.fread.FormattedWriter;
import no.norvanex.sima.riflex.DynmodVisualisationResponses;
import no.norvanex.sima.riflex.RIFLEXDynamicCalculationParameters;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.simo.CommonLocation;

/**
 * Writes the DeepC result processing section for VTF animation output.
 */
class VTFResultStorageWriter
{
	public void write(FormattedWriter expUtil, RIFLEXTask task)
	{
		expUtil.writeHeader("START DEEPC RESULT PROCESSING");

		expUtil.writeHeader("ANIMATION TIME WINDOW");

		RIFLEXDynamicCalculationParameters params = task.getRIFLEXModel()
				.getRiflexDynamicCalculationParameters();

		DynmodVisualisationResponses vis = params.getVisualisationResponses();
		double start = vis.getStartTime();
		double end = vis.getEndTime();
		double dt = params.getIrregularResponseAnalysis().getTimeStep();
		double timeIncrement = vis.getTimeIncrement();
		// Frame rate is the number of analysis steps per animation increment, rounded up. For
		// example, an increment of 0.5 with a time step of 0.2 gives 2.5, which becomes 3.
		int frameRate = (int) Math.ceil(timeIncrement / dt);

		expUtil.writeLine("start end frame_rate", start, end, frameRate);

		expUtil.writeHeader("ANIMATION EXTENT");

		CommonLocation location = task.getRIFLEXModel().getLocation();
		SeaSurface surface = location.getSeaSurface();

		double centerX = surface.getCenterX();
		double centerY = surface.getCenterY();
		// The extent is centred on the sea surface. For example, centre 10 and size 100 give -40
		// to 60.
		double xMin = centerX - surface.getSizeX() / 2;
		double xMax = centerX + surface.getSizeX() / 2;
		double yMin = centerY - surface.getSizeY() / 2;
		double yMax = centerY + surface.getSizeY() / 2;
		// Spacing is the surface size divided by the mesh grid size. For example, size 100 with
		// grid size 50 gives 2.
		double xSpacing = surface.getSizeX() / surface.getMeshGridSize();
		double ySpacing = surface.getSizeY() / surface.getMeshGridSize();

		expUtil.println("'xMin xMax yMin yMax xSpacing ySpacing");
		// These values bypass the writer's number format. StringBuilder.append(double) uses
		// Double.toString, so 2 is written as "2.0".
		expUtil.println(new StringBuilder() //
				.append(xMin).append(" ").append(xMax).append(" ") //
				.append(yMin).append(" ").append(yMax).append(" ") //
				.append(xSpacing).append(" ").append(ySpacing) //
				.toString());

		expUtil.writeHeader("ANIMATION FILE");

		// The animation file is named after the task, so task "run1" gives "run1.vtf".
		String targetVTF = task.getName() + ".vtf";
		expUtil.writeLine("vtf_file", targetVTF);

		expUtil.println("From SIMA");

		expUtil.writeHeader("VESSEL GEOMETRY");

		// no geometry files are written yet
		int nbody = 0; // number of rigid body geometries
		int nves = 0; // number of vessel geometries
		// Both counts are zero, so the two loops below write no lines.
		expUtil.writeLine("nbody nves", nbody, nves);

		for (int i = 0; i < nbody; i++)
		{
			// vtf_file - input deck of VTF for rigid body
			expUtil.writeLine("vtf_file", "TODO");

		}

		for (int i = 0; i < nves; i++)
		{
			// vtf_file - input deck of VTF for vessel
			expUtil.writeLine("vtf_file", "TODO");
		}

		expUtil.writeHeader("END DEEPC RESULT PROCESSING");
	}
}
