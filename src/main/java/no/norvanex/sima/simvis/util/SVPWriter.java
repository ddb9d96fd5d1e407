/*
 * Builds a SimVis project text file from HLA federates. Each public export method writes a version
 * line and the [Global] keys, then exportFederateInfo asks every federate for each kind of HLA
 * object in turn and writes one bracketed section per object through writeLine and
 * writeSectionHeader. The project text goes to a caller-supplied PrintWriter, while well-path
 * lists are written as separate files in the working directory. Both export methods set the
 * workspace field first, because file references held as SFile are resolved against it while
 * writing. The static helpers verifyBody and readTerrainUtmOrigoFromXml need no instance.
 */
package no.norvanex.sima.simvis.util;

import java.io.File;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import no.norvanex.sima.Appearance;
import no.norvanex.sima.FlatBottom;
import no.norvanex.sima.GeomRepresentationType;
import no.norvanex.sima.Location;
import no.norvanex.sima.LocationModel;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.Point3;
import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAColor;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.Tuple3;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.condition.ConditionTask;
import no.norvanex.sima.graphics.utils.GeometryPrimitiveHelper;
import no.norvanex.sima.graphics.utils.GeometryUtils;
import no.norvanex.sima.hla.ConditionFederate;
import no.norvanex.sima.hla.HLAActivePipeRoute;
import no.norvanex.sima.hla.HLABody;
import no.norvanex.sima.hla.HLABodyViewpoint;
import no.norvanex.sima.hla.HLAFederate;
import no.norvanex.sima.hla.HLAInitialViewpoint;
import no.norvanex.sima.hla.HLALocation;
import no.norvanex.sima.hla.HLANamedViewpoint;
import no.norvanex.sima.hla.HLAObject;
import no.norvanex.sima.hla.HLAPipeConfig3D;
import no.norvanex.sima.hla.HLAPipeRoute;
import no.norvanex.sima.hla.HLAPlot;
import no.norvanex.sima.hla.HLAROV;
import no.norvanex.sima.hla.HLASeaSurface;
import no.norvanex.sima.hla.HLASlenderSystem;
import no.norvanex.sima.hla.HLASurface;
import no.norvanex.sima.hla.HLATask;
import no.norvanex.sima.hla.HLATerrain;
import no.norvanex.sima.hla.HLAWellPath;
import no.norvanex.sima.hla.HLAWellPathGroup;
import no.norvanex.sima.hla.Range;
import no.norvanex.sima.hla.SurfaceType;
import no.norvanex.sima.hla.impl.HLAFederateImpl;
import no.norvanex.sima.hla.impl.HLAObjectMapper;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.IDMapper;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.utils.PWriter;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Writes SimVis project files (SVP)
 */
public class SVPWriter {

	/**
	 * Factory for SIMA Objects
	 */
	private static final SIMAFactory simaFac = SIMAFactory.eINSTANCE;

	/**
	 * Workspace against which SFile references are resolved; it is null until an export method
	 * runs, so every writer that resolves files depends on one of those methods being called
	 * first.
	 */
	private SIMAWorkspace ws;
	
	/**
	 * Directory holding the exported files
	 */
	private final File workingDirectory;

	/**
	 * Destination of the project text; this class writes to it but never flushes or closes it, so
	 * that is left to the caller.
	 */
	private final PrintWriter writer;

	/**
	 * Maps object names to short IDs; only the LDAT playback export sets it, and while it is null
	 * getExportName passes names through unchanged.
	 */
	private IDMapper mapper = null;

	public SVPWriter(final PrintWriter writer, final File workingDirectory) {
		this.writer = writer;
		this.workingDirectory = workingDirectory;
	}

	private void writeLine(final String line) {
		// Lines end with a bare newline, whatever the platform.
		writer.write(line + "\n");
	}

	private void writeSectionHeader(final String header) {
		// Two blank lines come before each bracketed header, and every key written afterwards
		// belongs to this section until the next header, so call order decides which section a
		// line lands in.
		writer.write("\n\n[" + header + "]\n");
	}

	private String toString(final Tuple3 tuple) {
		// %g gives six significant digits and Locale.US forces a dot as the decimal mark, e.g.
		// (1.5, 0, -2) becomes "1.50000 0.00000 -2.00000".
		return String.format(Locale.US, "%g %g %g", tuple.getX(), tuple.getY(), tuple.getZ());
	}

	private String toString(final SIMAColor color) {
		// Channels in the 0..1 range are scaled to 0..255 and truncated, e.g. red 0.5 gives 127.
		final int r = (int)(color.getRed() * 255.0);
		final int g = (int)(color.getGreen() * 255.0);
		final int b = (int)(color.getBlue() * 255.0);
		return String.format(Locale.US, "%d %d %d", r, g, b);
	}

	/**
	 * A HLAFederate used to export static object to SimVis.
	 */
	private class HLATaskFederate extends HLAFederateImpl {

		/**
		 * Task whose location model supplies the static objects; getHLATask also returns it, which
		 * lets getCommonUtmOrigo take the origo from this task's model.
		 */
		private final HLATask task;

		@Override
		public HLATask getHLATask() {
			return task;
		}

		public HLATaskFederate(final HLATask task) {
			this.task = task;
		}

		private List<HLABody> getHLABodies() {
			// Bodies are derived from the task's location by the mapper rather than published by a
			// running federate.
			return new HLAObjectMapper().getLocationBodies(task);
		}

		private List<HLASurface> getHLASurfaces() {
			// Sea surfaces are added first and flat bottoms after them, both converted by one
			// mapper instance; this order becomes the order of the Surface sections in the
			// project.
			final List<HLASurface> surfaces = new ArrayList<HLASurface>();
			final HLALocation location = task.getModel().getLocation();
			// convert sea surfaces
			final List<HLASeaSurface> seaSurfaces = MOAOUtil.findMOAOsOfClass(location, HLASeaSurface.class);
			final HLAObjectMapper mapper = new HLAObjectMapper();
			for (final HLASeaSurface seaSurface : seaSurfaces) {
				final HLASurface hlaSurface = mapper.createHLASeaSurface(seaSurface);
				surfaces.add(hlaSurface);
			}
			// convert flat bottom.
			final List<FlatBottom> bottoms = MOAOUtil.findMOAOsOfClass(location, FlatBottom.class);
			for (final FlatBottom bottom : bottoms) {
				final HLASurface hlaBottom = mapper.createHLASeaBottom(bottom);
				surfaces.add(hlaBottom);
			}

			return surfaces;
		}

		private List<HLATerrain> getHLATerrains() {
			// Always empty, so this federate never makes hasTerrain true and never produces a
			// Terrain section.
			return Collections.emptyList();
		}

		/**
		 * {@inheritDoc}
		 */
		@SuppressWarnings("unchecked")
		@Override
		public <T extends HLAObject> List<T> getHLAObjects(final Class<T> filter) {
			// Only bodies, surfaces and terrains are supplied from the task; every other class
			// falls through to the base implementation. The comparison is by exact class, so a
			// subclass filter is not matched here.
			if (filter == HLABody.class) {
				return (List<T>)getHLABodies();
			} else if (filter == HLASurface.class) {
				return (List<T>)getHLASurfaces();
			} else if (filter == HLATerrain.class) {
				return (List<T>)getHLATerrains();
			} else {
				return super.getHLAObjects(filter);
			}

		}
	};

	public void exportForLDATPlayback(SIMAWorkspace ws, 
			final HLAFederate federate,  
			final IDMapper idM,
			final String ldatFileName, 
			final String simVisProjectTitle) {
		// Workspace and mapper are stored before any output, so that file resolution and
		// getExportName work throughout the export.
		this.ws = ws;
		mapper = idM;

		writeLine("*SimVisProject-2.00");
		writeLine("# Generated by SIMA (LDAT playback)");

		writeSectionHeader("Global");
		writeLine("projectType = MarineOp");
		writeLine("projectTitle = " + simVisProjectTitle);
		writeLine("playLogFile = " + ldatFileName);

		final List<HLAFederate> feds = new ArrayList<HLAFederate>();
		// The single federate is wrapped in a list so the shared exportFederateInfo path can run
		// with isLDAT true, which makes slender systems use their LDAT names.
		feds.add(federate);

		exportFederateInfo(feds, true);
	}

	public void exportForLiveSimulation(final HLATask task) {
		// Names written by this export go through getExportName, which uses the mapper only if one
		// has been set.
		this.ws = MOAOUtil.findWorkspaceOf(task);

		writeLine("*SimVisProject-2.00");
		writeLine("# Generated by SIMA (live simulation)");

		writeSectionHeader("Global");
		writeLine("projectType = MarineOp");
		writeLine("projectTitle = " + getExportName(task));
		writeLine("simulationBus = hla");
		// The task's minimum time step is written with Java's default double formatting.
		writeLine("timeStep = " + task.getMinimumTimeStep());

		final List<HLAFederate> allFeds = new ArrayList<HLAFederate>(task.getFederates());
		// A synthetic federate is appended after the task's own federates so the task's sea
		// surfaces, flat bottoms and location bodies are exported too; because the list is a copy,
		// the task's own federate list is not changed.
		allFeds.add(new HLATaskFederate(task));

		exportFederateInfo(allFeds, false);
	}

	private void exportFederateInfo(final List<HLAFederate> feds, final boolean isLDAT) {
		// Viewpoint lines and the origo line are written before the first new section header, so
		// they fall in the [Global] section opened by the caller.
		for (final HLAFederate fed : feds) {
			final List<HLANamedViewpoint> hlaViewpoints = fed.getHLAObjects(HLANamedViewpoint.class);
			for (final HLANamedViewpoint hlaViewpoint : hlaViewpoints) {
				writeNamedViewpoint(hlaViewpoint);
			}
		}
		// Only the first federate that reports an initial viewpoint is used; the break skips any
		// later ones.
		for (final HLAFederate fed : feds) {
			final HLAInitialViewpoint hlaInitialViewpoint = fed.getHLAInitialViewpoint();
			if (hlaInitialViewpoint != null) {
				writeInitialViewpoint(hlaInitialViewpoint);
				break;
			}
		}

		// If any federate reports exactly one terrain, the origo is written as FromTerrain;
		// otherwise the first federate origo is written as "x y". When no origo is found, a
		// warning is shown and the key is left out.
		Point3 utmOrigo = getCommonUtmOrigo(feds);
		if (hasTerrain(feds)) {
			writeLine("origoInUTM = FromTerrain");
		} else if (utmOrigo != null) {
			writeLine("origoInUTM = " + utmOrigo.getX() + " " + utmOrigo.getY());
		} else {
			final String message = String
					.format("Federates report UTM origo at different locations. UTM origo will not be exported to SimVis.");
			SIMAStatusUtils.showWarning("Ambigious UTM origo", message);
		}

		// Viewport and wave settings are fixed constants, not taken from any federate.
		writeSectionHeader("Viewports");
		writeLine("numViewports = 1");

		writeSectionHeader("Wave");
		writeLine("numPatchesX = 1");
		writeLine("numPatchesY = 1");
		writeLine("envMapBaseFileName = SkyBoxWater_lf.bmp");
		writeLine("transparent = yes");
		writeLine("reflectsEnvironment = yes");

		for (final HLAFederate fed : feds) {
			final List<HLASurface> hlaSurfaces = fed.getHLAObjects(HLASurface.class);
			for (final HLASurface hlaSurface : hlaSurfaces) {
				writeSurface(hlaSurface);
			}
		}

		// The remaining object kinds follow in this fixed order, and each helper loops over all
		// federates itself.
		writeTerrain(feds);

		writeActivePipeRoutes(feds);

		writePipeRoutes(feds);

		writeWellPathGroups(feds);

		writePipeConfig3Ds(feds);

		writeBodies(feds);

		writeSlendersystems(feds, isLDAT);

		writePlots(feds);
	}
	
	private void writeWellPathGroups(final List<HLAFederate> feds) {
		for (final HLAFederate fed : feds) {
			final List<HLAWellPathGroup> hlaWellPathGroups = fed.getHLAObjects(HLAWellPathGroup.class);
			for (final HLAWellPathGroup hlaWellPathGroup : hlaWellPathGroups) {
				writeWellPathGroup(hlaWellPathGroup);
			}
		}
	}
	
	private void writeWellPathGroup(final HLAWellPathGroup wellPathGroup) {
		writeSectionHeader("WellPath");
		// The list file is named after the group and placed in the working directory, e.g. group
		// "FieldA" gives "FieldA.wpf". It is written before its absolute path is referenced in the
		// project.
		final File wellPathFile = new File(workingDirectory, wellPathGroup.getName() + ".wpf");
		writeWellPathFile(wellPathFile, wellPathGroup);
		writeValue("filename", wellPathFile.getAbsolutePath());
	}
	
	private void writeWellPathFile(final File wellPathFile, final HLAWellPathGroup wellPathGroup) {
		FileUtil.writeTo(wellPathFile, new PWriter() {
			public void write(final PrintWriter pw) {
				// The list file has its own version line and an empty [Settings] section; each
				// well path then adds one fileName line under [FileListSimple], with its path
				// resolved against the workspace.
				pw.write("*SimVisWellPaths-3.00\n");
				pw.write("\n");
				pw.write("[Settings]\n");
				pw.write("\n");
				pw.write("[FileListSimple]\n");
				final List<HLAWellPath> hlaWellPaths = wellPathGroup.getHLAWellPaths();
				for (final HLAWellPath hlaWellPath : hlaWellPaths) {
					final String fileName = hlaWellPath.getFileName().toFile(ws).getAbsolutePath();
					pw.write("fileName = " + fileName + "\n");
				}
			}
		});
	}
	
	private void writeActivePipeRoutes(final List<HLAFederate> feds) {
		for (final HLAFederate fed : feds) {
			final List<HLAActivePipeRoute> hlaActivePipeRoutes = fed.getHLAObjects(HLAActivePipeRoute.class);
			for (final HLAActivePipeRoute hlaActivePipeRoute : hlaActivePipeRoutes) {
				writeActivePipeRoute(hlaActivePipeRoute);
			}
		}
	}
	private void writePipeRoutes(final List<HLAFederate> feds) {
		for (final HLAFederate fed : feds) {
			final List<HLAPipeRoute> hlaPipeRoutes = fed.getHLAObjects(HLAPipeRoute.class);
			for (final HLAPipeRoute hlaPipeRoute : hlaPipeRoutes) {
				writePipeRoute(hlaPipeRoute);
			}
		}
	}
	private void writePlots(final List<HLAFederate> feds) {
		for (final HLAFederate fed : feds) {
			final List<HLAPlot> hlaPlots = fed.getHLAObjects(HLAPlot.class);
			for (final HLAPlot hlaPipeRoute : hlaPlots) {
				writePlot(hlaPipeRoute);
			}
		}
	}

	private void writePipeConfig3Ds(final List<HLAFederate> feds) {
		for (final HLAFederate fed : feds) {
			final List<HLAPipeConfig3D> pipeConfigs = fed.getHLAObjects(HLAPipeConfig3D.class);
			for (final HLAPipeConfig3D pipeConfig : pipeConfigs) {
				writePipeConfig3D(pipeConfig);
			}
		}
	}
	private void writePipeConfig3D(final HLAPipeConfig3D pipeConfig) {
		writeSectionHeader("PipeConfig3D");
		writeValue("name", pipeConfig.getName());
		writeValue("filename", pipeConfig.getFileName());
		writeValue("color", toString(pipeConfig.getColor()));
	}
	
	private Point3 getCommonUtmOrigo(final List<HLAFederate> feds) {
		// just take the first found utm origo.
		for (final HLAFederate fed : feds) {
			// A federate with a task returns that model's origo, even if that is null, and a
			// ConditionFederate returns its condition model's location. Either way the loop stops
			// at the first such federate, so later federates are never consulted.
			final HLATask task = fed.getHLATask();
			if (task != null) {
				return task.getModel().getUtmOrigo();
			}
			if (fed instanceof ConditionFederate) {
				final ConditionFederate cfed = (ConditionFederate)fed;
				return findUTMOrigo(cfed);
			}
		}
		return null;
	}

	private Point3 findUTMOrigo(final ConditionFederate cfed) {
		ConditionTask cTask = cfed.getTask();
		MOAO modelRoot = cTask.getModelRoot();
		// Only a LocationModel root carries a location; any other root gives null, which the
		// caller treats as no origo.
		if (modelRoot instanceof LocationModel) {
			Location location = ((LocationModel)modelRoot).getLocation();
			double utmX = location.getUtmX();
			double utmY = location.getUtmY();

			// Only the UTM X and Y are copied into the new point; Z keeps the factory default.
			Point3 utmPoint = SIMAFactory.eINSTANCE.createPoint3();
			utmPoint.setX(utmX);
			utmPoint.setY(utmY);

			return utmPoint;
		}

		return null;
	}

	private boolean hasTerrain(final List<HLAFederate> feds) {
		for (final HLAFederate fed : feds) {
			final List<HLATerrain> terrains = fed.getHLAObjects(HLATerrain.class);
			// Exactly one terrain is required; a federate reporting two or more counts as having
			// none, the same rule writeTerrain applies.
			if (terrains.size() == 1) {
				return true;
			}
		}
		return false;
	}

	private void writeTerrain(final List<HLAFederate> feds) {
		for (final HLAFederate fed : feds) {
			final List<HLATerrain> terrains = fed.getHLAObjects(HLATerrain.class);
			if (terrains.size() == 1) {
				final HLATerrain terrain = terrains.get(0);
				final Point3 terrainOrigoXml = simaFac.createPoint3();
				// The terrain file is resolved against the workspace, and its lodspace minx and
				// miny are read into the point; a failed read leaves the point's values as they
				// were.
				final File terrainFile = terrain.getTerrainFile().toFile(ws);
				readTerrainUtmOrigoFromXml(terrainFile, terrainOrigoXml);
				final Point3 terrainOffset = simaFac.createPoint3(terrainOrigoXml);

				final Point3 federateUtmOrigo = getCommonUtmOrigo(feds);
				if (federateUtmOrigo != null) {
					terrainOffset.sub(federateUtmOrigo);
				}

				// The section name and the resolution values are fixed; only the file path comes
				// from the terrain.
				writeSectionHeader("Terrain");
				writeLine("name = simaTerrain");
				writeValue("fileName", terrainFile.getAbsolutePath());
				writeValue("minimalGlobalRes", "16");
				writeValue("desiredGlobalRes", "128");
			}
		}
	}

	private void writeActivePipeRoute(final HLAActivePipeRoute route) {
		writeSectionHeader("ActivePipeRoute");
		writeValue("name", route.getName());
		writeValue("filename", route.getFileName());
		writeValue("color", toString(route.getColor()));
		writeValue("mapOnTerrain", route.getMapOnTerrain());
	}

	private void writePipeRoute(final HLAPipeRoute route) {
		writeSectionHeader("PipeRoute");
		writeValue("name", route.getName());
		writeValue("filename", route.getRouteFile());
		writeValue("coordsUTM", route.getCoordsUTM());
		writeValue("mapOnTerrain", route.getMapOnTerrain());
		writeValue("routeWidth", String.valueOf(route.getRouteWidth()));
		writeValue("color", toString(route.getColor()));
		writeValue("routeWidthColor", toString(route.getRouteWidthColor()));
	}

	private void writeBodies(final List<HLAFederate> feds) {
		for (final HLAFederate fed : feds) {
			final List<HLABody> bodies = fed.getHLAObjects(HLABody.class);
			for (final HLABody body : bodies) {
				writeBody(body);
			}
		}
	}

	private void writeBody(final HLABody body) {
		// ROV bodies get their own section name; every other key is shared with plain bodies.
		if (body instanceof HLAROV) {
			writeSectionHeader("ROV");
		} else {
			writeSectionHeader("Body");
		}
		writeValue("name", getExportName(body));

		// Exactly one of three outcomes follows: an external VTF geometry, a primitive built from
		// the appearance type, or a placeholder cone when file geometry cannot be shown.
		boolean mustWritePrimitive = false;
		boolean mustWriteErrorPrimitive = false;
		final Appearance app = body.getAppearance();

		if (app.getGeomRepresentationType() == GeomRepresentationType.FILE) {
			// Rotated file geometry is not exported; a warning is shown and the placeholder is
			// used instead.
			if (!app.getRotation().isZero()) {
				mustWriteErrorPrimitive = true;
				final String message = String.format(
						"Not currently possible to show rotated geometry for body %s in SimVis", body.getName());
				SIMAStatusUtils.showWarning("Not possible to show geometry", message);
			} else {
				final SFile geometryFileName = app.getGraphicsfile();
				File vtfFile = null;
				if (geometryFileName != null) {
					// The geometry is looked for as a .vtf file beside the graphics file with the
					// same base name, e.g. /models/ship.obj becomes /models/ship.vtf; with no
					// graphics file, or no such VTF file, the placeholder is used.
					final String vtfFileName = makeFileNameWithExtension(geometryFileName.toFile(ws), ".vtf");
					vtfFile = new File(vtfFileName);
				}
				final Tuple3 translation = app.getTranslation();
				if (vtfFile != null && vtfFile.exists()) {
					writeLine("geometry = " + vtfFile.getAbsolutePath());
					writeLine("scaleXYZ = " + toString(app.getScaling()));
					final Vector3 origo = simaFac.createVector3(translation);
					// The origo is the negated appearance translation, e.g. a translation of (1,
					// 2, 3) writes origo "-1.00000 -2.00000 -3.00000".
					origo.negate();
					writeLine("origo = " + toString(origo));
				} else {
					// Commented out
					writeLine("#geometry = none");
					writeLine("#scaleXYZ = " + toString(app.getScaling()));
					writeLine("#origo = " + toString(translation));
					mustWriteErrorPrimitive = true;
				}
			}
		} else {
			mustWritePrimitive = true;
		}

		// Start position and attitude come from the body's position; these lines and the camera
		// lines must stay inside this section, before any Primitive header.
		writeLine("startPos = " + toString(body.getPosition().getPoint()));
		writeLine("startOrientAng = " + toString(body.getPosition().getAttitude()));

		// Each body viewpoint adds a group of four camera lines with repeated keys, one group per
		// viewpoint in list order.
		for (final HLABodyViewpoint viewpoint : body.getViewpoints()) {
			writeLine("cameraName = " + viewpoint.getName());

			final Point3 eye = viewpoint.getEye();
			writeLine("cameraPos = " + toString(eye));

			final Vector3 dir = viewpoint.getDir();
			writeLine("cameraDir = " + toString(dir));

			final Vector3 up = viewpoint.getVup();
			writeLine("cameraUp = " + toString(up));
		}

		// Primitive keys come last in the body section and the Primitive section follows straight
		// after; the "@name" geometry reference and that section's name line both come from
		// getBodyPrimitiveName, so they match.
		if (mustWritePrimitive) {
			final Vector3 translation = app.getTranslation();
			final Vector3 origo = SIMAFactory.eINSTANCE.createVector3(translation);
			origo.negate();
			writeLine("origo = " + toString(origo));
			writeLine("geometry = @" + getBodyPrimitiveName(body));
			writeLine("color = " + toString(app.getColor()));
			writePrimitiveSection(body);
		} else if (mustWriteErrorPrimitive) {
			writeLine("geometry = @" + getBodyPrimitiveName(body));
			// Unlike the primitive case, no origo line is written for the placeholder.
			writeLine("color = 255 128 255");
			writePrimitiveSectionMissingGeometry(body);
		}
	}

	private void writeSlendersystems(final List<HLAFederate> feds, final boolean isLDAT) {
		for (final HLAFederate fed : feds) {
			final List<HLASlenderSystem> slenderSystems = fed.getHLAObjects(HLASlenderSystem.class);
			for (final HLASlenderSystem slenderSystem : slenderSystems) {
				writeSlenderSystem(slenderSystem, isLDAT);
			}
		}
	}

	private void writeSlenderSystem(final HLASlenderSystem slenderSystem, final boolean isLDAT) {
		writeSectionHeader("SlenderSystem");

		String curve;
		// LDAT playback uses the system's LDAT name and live simulation its plain name; the chosen
		// name is also the curve prefix of the companion plot.
		if (isLDAT) {
			curve = slenderSystem.getLDATName();
		} else {
			curve = slenderSystem.getName();
		}
		writeValue("name", curve);
		writeValue("curveSource", "1, 1, 1, *");

		// Every slender system gets a companion Plot section; for a system named riser this is
		// plot_riser with curve riser::*, historyLength 60 and an automatic Y range.
		writeSectionHeader("Plot");
		writeValue("name", "plot_" + curve);
		writeValue("displaySize", "medium");
		writeValue("historyLength", "60");
		writeValue("minMaxY", "auto");
		writeValue("curve", curve + "::*");
	}

	private void writePlot(final HLAPlot plot) {
		writeSectionHeader("Plot");
		writeValue("name", plot.getName());
		// Each curve becomes its own curve line, in list order.
		for (final String curve : plot.getCurves()) {
			writeValue("curve", curve);
		}
		writeValue("crossPlotXAxisValues", plot.getCrossPlotXAxisValues());
		writeRange("minMaxX", plot.getMinMaxX());
		writeRange("minMaxY", plot.getMinMaxY());

		writeValue("xAxisTitle", plot.getAxisTitleX());
		writeValue("yAxisTitle", plot.getAxisTitleY());
		// Of these keys, only the X value type is skipped when it is null.
		if (plot.getValueTypeX() != null) {
			writeValue("xAxisValueType", plot.getValueTypeX());
		}
		writeValue("showTimeMarker", plot.isShowTimeMarker() ? "yes" : "no");

		writeFadePrecendingCurves(plot);
	}

	private void writeRange(final String key, final Range range) {
		// A null range writes nothing and an automatic range writes auto; otherwise min and max
		// are joined by two spaces, e.g. 0.0 and 10.0 give "0.0  10.0".
		if (range != null) {
			if (range.isAutomatic()) {
				writeValue(key, "auto");
			} else {
				writeValue(key, String.valueOf(range.getMin()) + "  " + range.getMax());
			}
		}
	}

	private void writeFadePrecendingCurves(final HLAPlot plot) {
		// Both keys are written only when fading is enabled.
		if (plot.isFadePrecedingCurves()) {
			writeValue("fadePrecendingCurves", "yes");
			writeValue("fadePrecedingCurvesCount", String.valueOf(plot.getFadePrecedingCurvesCount()));
		}
	}

	private void writeValue(final String key, final SFile value) {
		// The file is resolved against the workspace, so ws must already be set by an export
		// method.
		writeLine(key + " = " + value.toFile(ws));
	}

	private void writeValue(final String key, final String value) {
		writeLine(key + " = " + value);
	}

	private static String makeFileNameWithExtension(File file, final String extension) {
		
		final	String	fileName = file.getAbsolutePath();
		// The last dot of the absolute path marks the extension. With no dot, or a dot at index 0,
		// the extension is appended; otherwise everything from the dot on is replaced, e.g.
		// /data/ship.obj gives /data/ship.vtf.
		int dotIdx = fileName.lastIndexOf('.');
		if ( dotIdx <= 0 ) {
			
			final	String	newFN = fileName.concat(extension);
			
			return newFN;
		
		} else {
			
			final	String	fileNameWithoutExt = fileName.substring(0, dotIdx);
			final	String	newFN = fileNameWithoutExt.concat(extension);
			
			return newFN;
		}
	}

	private void writeLongCrestedWave(final HLASurface hlaSurface) {
		writeSectionHeader("LongCrestedWave");
		writeLine("surfLength = " + hlaSurface.getSizeX());
		writeLine("surfWidth = " + hlaSurface.getSizeY());
		// At least two points are written, so a surface reporting 0 or 1 points still gets 2.
		writeLine("numPoints = " + Math.max(2, hlaSurface.getNumPoints()));
		writeLine("transparent = yes");
	}

	private void writeSurface(final HLASurface hlaSurface) {
		// An ocean surface writes a LongCrestedWave section before its Surface section; the sea
		// floor writes only the Surface section.
		if (hlaSurface.getType() == SurfaceType.OCEAN_SURFACE) {
			writeLongCrestedWave(hlaSurface);
			writeSectionHeader("Surface");
			writeLine("name = oceanSurface");
			writeLine("type = 1");
		} else if (hlaSurface.getType() == SurfaceType.SEA_FLOOR) {
			writeSectionHeader("Surface");
			writeLine("name = seaFloor");
			writeLine("type = 2");
		}
		// The extent is centred on centerPos, e.g. sizeX 100 gives minMaxX = -50.0 50.0.
		writeLine("centerPos = " + toString(hlaSurface.getCenter()));
		final double halfSizeX = hlaSurface.getSizeX() / 2.0;
		final double halfSizeY = hlaSurface.getSizeY() / 2.0;
		writeLine("minMaxX = " + (-halfSizeX) + " " + halfSizeX);
		writeLine("minMaxY = " + (-halfSizeY) + " " + halfSizeY);

		// NOTE: SimVis defines transparency different from SIMA
		final double transparency = Math.max(0.0, 1.0 - hlaSurface.getTransparency());
		// The value is inverted, clamped at 0 and written with two significant digits, e.g. a SIMA
		// transparency of 0.3 gives 0.70.
		writeLine("transparency = " + String.format(Locale.US, "%.2g", transparency));
		writeLine("color = " + toString(hlaSurface.getColor()));
	}

	private void writeNamedViewpoint(final HLANamedViewpoint hlaViewpoint) {
		final Point3 eye = hlaViewpoint.getEye();
		final Vector3 dir = hlaViewpoint.getDir();
		final Vector3 vup = hlaViewpoint.getVup();

		// Eye, direction and up vector are joined as three comma-terminated triples; a name is
		// appended only for ordinary viewpoints.
		String vp = new String();

		// VP position
		vp += String.format(Locale.US, "%g %g %g, ", eye.getX(), eye.getY(), eye.getZ());

		// VP direction
		vp += String.format(Locale.US, "%g %g %g, ", dir.getX(), dir.getY(), dir.getZ());

		// VP up
		vp += String.format(Locale.US, "%g %g %g, ", vup.getX(), vup.getY(), vup.getZ());

		// VP name
		if (hlaViewpoint.getName().compareToIgnoreCase("InitialViewpoint") == 0) {
			// A viewpoint named InitialViewpoint, in any letter case, becomes the initial view and
			// is written without a name.
			writeLine("initialViewPoint = " + vp);
		} else {
			vp += getExportName(hlaViewpoint);
			writeLine("viewPoint = " + vp);
		}
	}

	private void writeInitialViewpoint(final HLAInitialViewpoint hlaViewpoint) {
		final Point3 eye = hlaViewpoint.getEye();
		final Vector3 dir = hlaViewpoint.getDir();
		final Vector3 vup = hlaViewpoint.getVup();

		// Same triple layout as named viewpoints, with nothing after the trailing comma.
		String vp = new String();

		// VP position
		vp += String.format(Locale.US, "%g %g %g, ", eye.getX(), eye.getY(), eye.getZ());

		// VP direction
		vp += String.format(Locale.US, "%g %g %g, ", dir.getX(), dir.getY(), dir.getZ());

		// VP up
		vp += String.format(Locale.US, "%g %g %g, ", vup.getX(), vup.getY(), vup.getZ());

		writeLine("initialViewPoint = " + vp);
	}

	private void writePrimitiveSection(final HLABody body) {
		writeSectionHeader("Primitive");
		writeLine("name = " + getBodyPrimitiveName(body));

		// Body length, width and height form the extent, which is used as the box dimension and to
		// place the cylinder ends.
		final Tuple3 extent = SIMAFactory.eINSTANCE.createPoint3(body.getLength(), body.getWidth(), body.getHeight());
		final Appearance app = body.getAppearance();
		final GeomRepresentationType type = app.getGeomRepresentationType();
		switch (type) {
		// Both box kinds write a box centred on the body origin, with the body's extent as its
		// dimension.
		case DEFAULT_BOX:
		case BOX:
			writeLine("type = box");
			writeLine("centerPos = 0 0 0");
			writeLine("dimension = " + toString(extent));
			break;
		case SPHERE:
			final double sphereRadius = app.getRadius();
			writeLine("type = sphere");
			writeLine("centerPos = 0 0 0");
			// Sphere size comes from the appearance radius, e.g. radius 1.5 gives diameter = 3.0.
			writeLine("diameter = " + 2.0 * sphereRadius);
			break;
		case CYLINDER_X:
		case CYLINDER_Y:
		case CYLINDER_Z:
			// Sets default axis
			GeometryUtils.Axis axis = GeometryUtils.Axis.PosX;
			if (type == GeomRepresentationType.CYLINDER_X) {
				axis = GeometryUtils.Axis.PosX;
			} else if (type == GeomRepresentationType.CYLINDER_Y) {
				axis = GeometryUtils.Axis.PosY;
			} else if (type == GeomRepresentationType.CYLINDER_Z) {
				axis = GeometryUtils.Axis.PosZ;
			}
			final Point3 top = simaFac.createPoint3();
			final Point3 bot = simaFac.createPoint3();

			// The helper fills top and bot from the axis and extent; the diameter comes from the
			// appearance radius, not from the extent.
			GeometryPrimitiveHelper.getCylinderRadiusAndTopBottomPoints(axis, extent, top, bot);
			final double radius = app.getRadius();
			writeLine("type = cylinder");
			writeLine("bottomPos = " + toString(bot));
			writeLine("topPos = " + toString(top));
			writeLine("diameter = " + radius * 2.0);
			break;
		case NONE:
			// NONE still needs geometry for the @ reference, so a tiny sphere with diameter 2.0E-4
			// is written.
			final double noneRadius = 0.0001;
			writeLine("type = sphere");
			writeLine("centerPos = 0 0 0");
			writeLine("diameter = " + 2.0 * noneRadius);
			break;
		// writeBody calls this only for non-file types, so FILE does not arrive from there; if it
		// does arrive, only the name line is written.
		case FILE:

			// Do nothing...
			break;
		default:
			// Any enum value without a case here stops the export with this exception.
			throw new IllegalStateException("Unknown primitive: '" + type + "'");
		}
	}

	/**
	 * Writes a placeholder primitive for a body whose geometry could not be exported.
	 * 
	 * @param body the body the placeholder is written for
	 */
	private void writePrimitiveSectionMissingGeometry(final HLABody body) {
		// The placeholder is a cone along X from -5 to 5, with diameter 5 at the bottom tapering
		// to 0 at the top.
		writeSectionHeader("Primitive");
		writeLine("name = " + getBodyPrimitiveName(body));
		writeLine("type = cylinder");
		writeLine("bottomPos = -5 0 0");
		writeLine("topPos = 5 0 0");
		writeLine("bottomDiameter = 5");
		writeLine("topDiameter = 0");		
	}
	
	private String getBodyPrimitiveName(final HLABody body) {
		String bodyPrimitiveName = body.getName();
		final Appearance app = body.getAppearance();

		// The suffix keeps primitives of different shapes apart, e.g. a box body named hull is
		// referenced as hull_BOX; FILE and NONE keep the bare body name.
		if (app.getGeomRepresentationType() == GeomRepresentationType.BOX) {
			return bodyPrimitiveName + "_BOX";
		} else if (app.getGeomRepresentationType() == GeomRepresentationType.CYLINDER_X) {
			return bodyPrimitiveName + "_CYLINDER_X";
		} else if (app.getGeomRepresentationType() == GeomRepresentationType.CYLINDER_Y) {
			return bodyPrimitiveName + "_CYLINDER_Y";
		} else if (app.getGeomRepresentationType() == GeomRepresentationType.CYLINDER_Z) {
			return bodyPrimitiveName + "_CYLINDER_Z";
		} else if (app.getGeomRepresentationType() == GeomRepresentationType.DEFAULT_BOX) {
			return bodyPrimitiveName + "_DEFAULT_BOX";
		} else if (app.getGeomRepresentationType() == GeomRepresentationType.SPHERE) {
			return bodyPrimitiveName + "_SPHERE";
		} else {
			return bodyPrimitiveName;
		}
	}

	public static String verifyBody(final HLABody hlaBody) {

		// Repeats the FILE checks of writeBody without writing anything. It returns a status
		// message for rotated geometry or a missing VTF file, and null when the body can be
		// exported as it is. Unlike writeBody, it resolves the graphics file relative to the body
		// rather than a workspace.
		final Appearance app = hlaBody.getAppearance();

		if (app.getGeomRepresentationType() == GeomRepresentationType.FILE) {
			if (!app.getRotation().isZero()) {
				String statusMessage = "Body '" + hlaBody.getName() + "' has a rotation defined. ";
				statusMessage += "This is not supported by SimVis, and a geometry primitive is exported as replacement geometry";
				return statusMessage;
			} else {

				final SFile geometryFileName = app.getGraphicsfile();
				// Without a graphics file the name stays a single space, and the existence check
				// below decides whether a message is returned.
				String vtfFileName = " ";

				if (geometryFileName != null) {
					vtfFileName = makeFileNameWithExtension(geometryFileName.toFile(hlaBody), ".vtf");
				}
				final File vtfFile = new File(vtfFileName);

				if (!vtfFile.exists()) {
					String statusMessage = "Body '" + hlaBody.getName() + "' has a geometry representation defined in file '"
							+ vtfFile.toString() + "'. ";
					statusMessage += "Could not find VTF geometry to be used by SimVis in file '" + vtfFileName + "'";
					return statusMessage;
				}
			}
		}
		return null;
	}

	private String getExportName(final NamedObject namedObj) {
		final String name = namedObj.getName();
		if (mapper != null) {
			// When a mapper is set, its short ID replaces the full name.
			return mapper.getShortID(name);
		}
		return name;
	}

	public static String readTerrainUtmOrigoFromXml(final File ifs, final Point3 terrainOrigo) {
		try {
			// Parsing runs with external entities and external DTD loading turned off; then the
			// text of minx and miny under the root's lodspace child is read into X and Y.
			final DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			// do not resolve external entities or DTDs
			dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			dbf.setExpandEntityReferences(false);
			final DocumentBuilder db = dbf.newDocumentBuilder();
			final Document doc = db.parse(ifs);

			final Element rootElement = doc.getDocumentElement();
			final Element lodspaceElement = getChild(rootElement, "lodspace");

			final Element minxElement = getChild(lodspaceElement, "minx");
			final String minxString = minxElement.getTextContent();

			final Element minyElement = getChild(lodspaceElement, "miny");
			final String minyString = minyElement.getTextContent();

			// X is set before Y is parsed, so a bad miny leaves X updated and Y unchanged.
			terrainOrigo.setX(Double.parseDouble(minxString));
			terrainOrigo.setY(Double.parseDouble(minyString));

		} catch (final Exception e) {
			// Any failure, including a missing element that makes getChild return null, ends up
			// here; the message is returned rather than thrown, and a null return means both
			// values were read.
			String message = new String();
			message = "Not able to read out minx and miny from terrain file " + ifs + "\n\n";
			message += "Error details : \n";
			message += e.getMessage();
			return message;
		}
		return null;
	}

	private static Element getChild(final Element element, final String name) {
		// Only direct children are searched and the first name match wins; null comes back when
		// nothing matches.
		final NodeList children = element.getChildNodes();
		for (int i = 0; i < children.getLength(); i++) {
			final Node child = children.item(i);
			if (name.equals(child.getNodeName())) {
				return (Element)child;
			}
		}
		return null;
	}
}
