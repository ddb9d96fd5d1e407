/*
 * Feeds results read from an LDAT result file into the graphical objects of a SIMO model, so that
 * each animation frame shows logged positions, slender-line shapes and forces. The constructor
 * checks the file, loads the short-name map that sits beside it, and opens a reader proxy whose
 * opening also builds the wave calculator from any logged wave instance. The frame shown is the
 * reader's current time step, set through setTimeStep. applyAnimationFrameValuesToGModel then
 * walks the model category by category, finds the matching logged slender system, body position or
 * force by name or by index, and rejects slender data holding NaN or invalid segments with
 * AnimationDataInvalidException. Each graphical object receives its data before it is asked to
 * refresh its result representation. close releases the reader, and calls that go through the
 * proxy's open() reopen the file on demand.
 */
package no.norvanex.sima.simo.graphics.model;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import norvanex.hla.fom.MOPIncidentWaveInstance;
import norvanex.hla.fom.MOPLongCrestedWaveInstance;
import norvanex.hla.fom.MOPSlenderSystemInstance;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Position;
import no.norvanex.sima.environment.SeaSurface;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.model.GObject;
import no.norvanex.sima.hydro.graphics.GSeaSurface;
import no.norvanex.sima.ldat.LDATForce;
import no.norvanex.sima.ldat.LDATReader;
import no.norvanex.sima.ldat.LDATSlenderLine;
import no.norvanex.sima.ldat.LDATSlenderSegment;
import no.norvanex.sima.ldat.LDATSlenderSystem;
import no.norvanex.sima.ldat.SlenderSystem1Mapper;
import no.norvanex.sima.model.utility.IDMapper;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.simo.AdvancedBumper;
import no.norvanex.sima.simo.BumperData;
import no.norvanex.sima.simo.BumperGroup;
import no.norvanex.sima.simo.BumperPart;
import no.norvanex.sima.simo.CatenaryLine;
import no.norvanex.sima.simo.CatenarySystem;
import no.norvanex.sima.simo.ControlSystem;
import no.norvanex.sima.simo.DockingCone;
import no.norvanex.sima.simo.DockingConePositioning;
import no.norvanex.sima.simo.FenderAttachment;
import no.norvanex.sima.simo.FixedBodyElement;
import no.norvanex.sima.simo.FixedElongationCoupling;
import no.norvanex.sima.simo.FixedForceElongation;
import no.norvanex.sima.simo.LiftLineCoupling;
import no.norvanex.sima.simo.MomentCoupling;
import no.norvanex.sima.simo.MultipleWireCoupling;
import no.norvanex.sima.simo.MultipleWireCouplingPart;
import no.norvanex.sima.simo.PointBerthingFender;
import no.norvanex.sima.simo.PointFender;
import no.norvanex.sima.simo.RatchetCoupling;
import no.norvanex.sima.simo.RollerBerthingFender;
import no.norvanex.sima.simo.RollerFender;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOModel;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.simo.SimpleWireCoupling;
import no.norvanex.sima.simo.SlenderElement;
import no.norvanex.sima.simo.SpecifiedForce;
import no.norvanex.sima.simo.SpecifiedMoment;
import no.norvanex.wave.dynamics.LongCrestedWaveCalculator;
import no.norvanex.wave.dynamics.ShortCrestedWaveCalculator;
import no.norvanex.wave.dynamics.WaveCalculator;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.util.EList;

/**
 * Provides access to simulation results, through the API for reading an .ldat file. 
 * 
 * The intended use is to apply animation results to the SIMO_GModel,
 * through the {@link #applyAnimationFrameValuesToGModel(SIMOTask, GModel)}
 * method.
 */
public class SIMO_LDATGModelBridge implements AnimationDataset, AutoCloseable {

	/**
	 * Translates between full model names and the short names used inside LDAT object names. It is
	 * read from a "names.map" file in the same folder as the .ldat file and is used in both
	 * directions: getShortID for most lookups, and getID when fender names are mapped back.
	 */
	private final IDMapper mapper;
	/**
	 * Set only by ReaderProxy.init, through createWaveCalculator, when the file is opened. It
	 * stays null if no usable wave instance is logged, or, for long-crested waves, if the task has
	 * no model. It is handed unchanged to the sea surface on every frame.
	 */
	private WaveCalculator waveCalculator;
	/**
	 * All file access goes through this proxy. It opens the LDAT reader at once and can reopen it
	 * after close.
	 */
	private final ReaderProxy reader;
	/**
	 * Read only when a long-crested wave calculator is built. applyAnimationFrameValuesToGModel
	 * uses the task passed to it instead of this field.
	 */
	private SIMOTask task;

	public SIMO_LDATGModelBridge(File file, SIMOTask task) {
		// The task must be assigned before the reader proxy is created, because opening the file
		// runs init, which reads task.getModel() to build a long-crested wave calculator.
		this.task = task;
		// The check runs before the map file is located, so a null file fails with
		// IllegalArgumentException rather than a NullPointerException from getParentFile.
		checkFile(file);
		
		mapper = new IDMapper(new File(file.getParentFile(), "names.map"));
		reader = new ReaderProxy(file);
	}

	/**
	 * Accepts only a non-null file that exists. Otherwise it throws IllegalArgumentException
	 * naming the file, and the message shows "null" for a null argument.
	 */
	private void checkFile(File file) {
		if(file != null && file.exists()) return;
		throw new IllegalArgumentException("ldat file does not exist: " + file);
	}

	/**
	 * Builds a long-crested wave calculator from one logged wave instance. oah_fourInfo holds
	 * pairs in order, frequency first and then wave number. For example, six values f0..f5 give
	 * omega = {f0, f2, f4} and k = {f1, f3, f5}. With an odd length the last value is dropped by
	 * the integer division. The wave direction is oah_rInfo[0], narrowed to float.
	 */
	private void createWaveCalculator(MOPLongCrestedWaveInstance wave) {

		float waveDir = (float) wave.oah_rInfo[0];
		float[] fourComp = wave.oah_fourComp;
		float[] finfo = wave.oah_fourInfo;
		float[] k = new float[finfo.length / 2];
		float[] omega = new float[finfo.length / 2];
		for (int i = 0; i < omega.length; i++) {
			omega[i] = finfo[2 * i];
			k[i] = finfo[2 * i + 1];
		}

		// Get other wave parameters:
		SIMOModel model = task.getModel();
		// Without a model the grid size and patch dimensions are unknown, so no calculator is made
		// and waveCalculator keeps its previous value.
		if(model != null) {
			// The grid point count and the patch length and width come from the sea surface
			// settings of the model's location, not from the file.
			SeaSurface seaSurface = model.getLocation().getSeaSurface();
			int nPointsInWaveGrid = seaSurface.getLcWaveNumPoints();
			double wavePatchLength = seaSurface.getLcWaveLength();
			double wavePatchWidth = seaSurface.getLcWaveWidth();

			// Initialize LongCrestedWaveCalculator
			waveCalculator = new LongCrestedWaveCalculator(omega, k, fourComp, waveDir, nPointsInWaveGrid, wavePatchLength, wavePatchWidth);
		}

	}

	/**
	 * Builds a short-crested calculator from an incident wave instance. The FFT size comes from
	 * oah_iInfo[0], the patch size from oah_rInfo[0], the wave origin x and y from oah_rInfo[4]
	 * and oah_rInfo[5], and the Fourier components are passed on unchanged.
	 */
	private void createWaveCalculator(MOPIncidentWaveInstance wave) {

		int nfft = wave.oah_iInfo[0];
		double patchSize = wave.oah_rInfo[0];
		double waveOriginX	= wave.oah_rInfo[4];
		double waveOriginY	= wave.oah_rInfo[5];

		float[] fourierComponents = wave.oah_fourComp;

		waveCalculator = new ShortCrestedWaveCalculator(nfft, patchSize, waveOriginX, waveOriginY, fourierComponents);
	}
	
	/* (non-Javadoc)
	 * @see no.norvanex.sima.simo.graphics.model.AnimationDataset#applyAnimationFrameValuesToGModel(no.norvanex.sima.simo.SIMOTask, no.norvanex.sima.graphics.model.GModel)
	 */
	@Override
	public void applyAnimationFrameValuesToGModel(SIMOTask task, GModel gModel) throws AnimationDataInvalidException {

		// The task parameter, not the field, supplies the model here. Eclipse Assert throws an
		// AssertionFailedException when the task has no model or when gModel is null.
		SIMOModel model = task.getModel();
		Assert.isTrue(model != null);
		Assert.isTrue(gModel != null);

		// The steps run in a fixed order. Any AnimationDataInvalidException ends the call at that
		// step, so the categories after it are not updated for this frame and keep the results
		// they were given earlier.
		updateSeaSurface(model, gModel);

		updateCatenarySystems(model, gModel);

		updateSlenderElements(model, gModel);

		updateMultipleWireCouplings(model, gModel);

		updateSimpleWireCouplings(model, gModel);

		updateRatchets(model, gModel);

		updateMomentCouplings(model, gModel);

		updateLiftLineCouplings(model, gModel);

		updateFixedElongationCouplings(model, gModel);

		updatePositioningElements(model, gModel);

		// Body positions are applied after all couplings and positioning elements. This step also
		// refreshes the objects placed relative to each body, specified loads, slender elements
		// and control systems.
		updateBodies(model, gModel);

		updateDockingCones(model, gModel);

		updateFenders(model, gModel);

		updateAdvancedBumpers(model, gModel);

		updateBumperGroups(model, gModel);

	}

	/**
	 * Update the sea surface object, by injecting the waveCalculator.
	 * @param sModel
	 * @param gModel
	 */
	private void updateSeaSurface(SIMOModel sModel, GModel gModel) {

		// The graphical sea surface is looked up through the model's sea surface object. When no
		// graphic exists, nothing is done.
		SeaSurface surface = sModel.getLocation().getSeaSurface();
		GSeaSurface gSurface = (GSeaSurface) gModel.getGObject(surface);
		if(gSurface != null) {

			// The current time increment is passed along with the calculator on every frame. It is
			// 0 if the file can no longer be opened, and the calculator itself may be null when no
			// wave was logged.
			double dt = reader.getTimeIncrement();
			gSurface.setWaveCalculator(waveCalculator, dt);
		}

	}

	/**
	 * Updates positioning elements for each body in the model, using the input results of the supplied .ldat
	 * @param sModel
	 * @param gModel
	 * @throws AnimationDataInvalidException 
	 */
	private void updatePositioningElements(SIMOModel sModel, GModel gModel) throws AnimationDataInvalidException {

		// Positioning elements are matched by position, not by name. The i-th element of a kind on
		// a body takes the i-th logged slender system whose name contains "_<short body
		// name>_<KIND>", compared ignoring case, so the LDAT order must follow the model order.
		// The logged objects are searched again for every element.
		EList<SIMOBody> bodies = sModel.getBodies();
		for(SIMOBody body : bodies) {

			// Fixed force elongations
			EList<FixedForceElongation> fixedForceElongations = body.getFixedForceElongations();
			for(int iElong = 0; iElong < fixedForceElongations.size(); iElong++) {
				FixedForceElongation fixedForceElongation = fixedForceElongations.get(iElong);

				GFixedForceElongation gElong = (GFixedForceElongation) gModel.getGObject(fixedForceElongation);
				if(gElong != null) {
					String bodyname = mapper.getShortID(body.getName());
					String ldatSystemName = "_" + bodyname +"_FIXEDFORCEELONG";
					// getSlenderSystems matches by substring, so this collects every logged system
					// of that kind for the body, in logged order.
					List<LDATSlenderSystem> ldatPositioningSystemList = getSlenderSystems(ldatSystemName);

					// When LDAT holds fewer systems than the model has elements, the later
					// elements are left unchanged.
					if(ldatPositioningSystemList.size() > iElong) {
						LDATSlenderSystem ldatSlenderSystem = ldatPositioningSystemList.get(iElong);
						// A NaN coordinate or invalid segment throws at once, so nothing after
						// this point is applied for the frame.
						if(containsNaNValuesInCoords(ldatSlenderSystem)) {
							String message = "Found NaN value in LDAT position for fixed force elongation : "+fixedForceElongation.getName();
							message += "\nResults not updated";
							throw new AnimationDataInvalidException(message);
						}

						gElong.setResultDataSourceSlenderSystem(ldatSlenderSystem);
						gElong.updateResultRepresentation();
					}
				}
			}

			// In the LDAT fender list, point berthing fenders come first, followed by roller berthing fenders

			// Point berthing fenders
			EList<PointBerthingFender> pointBerthingFenders = body.getPointBerthingFenders();
			// Point and roller berthing fenders share one "_FENDER" list. Point fenders take
			// indices 0 to n-1, where n is the number of point berthing fenders on the body.
			for(int iFender = 0; iFender < pointBerthingFenders.size(); iFender++) {

				// Each fender gets its own list holding a single system, created afresh for every
				// fender.
				List<LDATSlenderSystem> ldatSlenderSystemsThisFender = new ArrayList<LDATSlenderSystem>();

				PointBerthingFender pointBerthingFender = pointBerthingFenders.get(iFender);
				GPointBerthingFender gPointBerthingFender = (GPointBerthingFender) gModel.getGObject(pointBerthingFender);
				if(gPointBerthingFender != null) {
					String bodyname = mapper.getShortID(body.getName());
					String ldatSystemName = "_" + bodyname +"_FENDER";
					List<LDATSlenderSystem> ldatPositioningSystemList = getSlenderSystems(ldatSystemName);

					if(ldatPositioningSystemList.size() > iFender) {
						LDATSlenderSystem ldatSlenderSystem = ldatPositioningSystemList.get(iFender);
						if(containsNaNValuesInCoords(ldatSlenderSystem)) {
							String message = "Found NaN value in LDAT position for point berthing fender : "+pointBerthingFender.getName();
							message += "\nResults not updated";
							throw new AnimationDataInvalidException(message);
						}

						ldatSlenderSystemsThisFender.add(ldatSlenderSystem);
						Position planeBodyPosition = null;
						// Only a fender attached at a global point receives the plane body's
						// position; any other attachment passes null.
						if(pointBerthingFender.getAttachment() == FenderAttachment.GLOBAL_POINT) {
							planeBodyPosition = reader.getBodyPosition(pointBerthingFender.getBody());
						}
						gPointBerthingFender.setResultDataSourceSlenderSystems(ldatSlenderSystemsThisFender, planeBodyPosition);
						gPointBerthingFender.updateResultRepresentation();
					}
				}
			}

			// Roller berthing fenders
			EList<RollerBerthingFender> rollerBerthingFenders = body.getRollerBerthingFenders();			
			for(int iFender = 0; iFender < rollerBerthingFenders.size(); iFender++) {

				List<LDATSlenderSystem> ldatSlenderSystemsThisFender = new ArrayList<LDATSlenderSystem>();

				RollerBerthingFender rollerBerthingFender = rollerBerthingFenders.get(iFender);
				GRollerBerthingFender gRollerBerthingFender = (GRollerBerthingFender) gModel.getGObject(rollerBerthingFender);
				if(gRollerBerthingFender != null) {
					String bodyname = mapper.getShortID(body.getName());
					String ldatSystemName = "_" + bodyname +"_FENDER";
					List<LDATSlenderSystem> ldatPositioningSystemList = getSlenderSystems(ldatSystemName);

					// Roller fenders are offset past the point fenders. For example, with two
					// point berthing fenders, roller fender iFender = 1 reads index 3, so the list
					// needs at least four entries.
					if(ldatPositioningSystemList.size() > iFender && 
							ldatPositioningSystemList.size() > (body.getPointBerthingFenders().size() + iFender)) {
						LDATSlenderSystem ldatSlenderSystem = ldatPositioningSystemList.get(body.getPointBerthingFenders().size() + iFender);
						if(containsNaNValuesInCoords(ldatSlenderSystem)) {
							String message = "Found NaN value in LDAT position for roller berthing fender : "+rollerBerthingFender.getName();
							message += "\nResults not updated";
							throw new AnimationDataInvalidException(message);
						}

						ldatSlenderSystemsThisFender.add(ldatSlenderSystem);
						Position planeBodyPosition = null;
						if(rollerBerthingFender.getAttachment() == FenderAttachment.GLOBAL_POINT) {
							planeBodyPosition = reader.getBodyPosition(rollerBerthingFender.getBody());
						}
						gRollerBerthingFender.setResultDataSourceSlenderSystems(ldatSlenderSystemsThisFender, planeBodyPosition);
						gRollerBerthingFender.updateResultRepresentation();
					}
				}
			}

			// Docking cone positionings
			EList<DockingConePositioning> dockingConePositionings = body.getDockingConePositionings();
			// Docking cone positionings use the "_DOCKINGCONE" list and the same index rule.
			for(int iElong = 0; iElong < dockingConePositionings.size(); iElong++) {
				DockingConePositioning dockingConePos = dockingConePositionings.get(iElong);

				GDockingConePositioning gDockingConePos = (GDockingConePositioning) gModel.getGObject(dockingConePos);
				if(gDockingConePos != null) {
					String bodyname = mapper.getShortID(body.getName());
					String ldatSystemName = "_" + bodyname +"_DOCKINGCONE";
					List<LDATSlenderSystem> ldatPositioningSystemList = getSlenderSystems(ldatSystemName);

					if(ldatPositioningSystemList.size() > iElong) {
						LDATSlenderSystem ldatSlenderSystem = ldatPositioningSystemList.get(iElong);
						if(containsNaNValuesInCoords(ldatSlenderSystem)) {
							String message = "Found NaN value in LDAT position for docking cone positioning : "+dockingConePos.getName();
							message += "\nResults not updated";
							throw new AnimationDataInvalidException(message);
						}

						gDockingConePos.setResultDataSourceSlenderSystem(ldatSlenderSystem);
						gDockingConePos.updateResultRepresentation();
					}
				}
			}

			// Bumper datas
			EList<BumperData> bumperDatas = body.getBumperDatas();
			// Bumper data uses the "_BUMPER" list and the same index rule.
			for(int iElong = 0; iElong < bumperDatas.size(); iElong++) {
				BumperData bumperData = bumperDatas.get(iElong);

				GBumperData gBumperData = (GBumperData) gModel.getGObject(bumperData);
				if(gBumperData != null) {
					String bodyname = mapper.getShortID(body.getName());
					String ldatSystemName = "_" + bodyname +"_BUMPER";
					List<LDATSlenderSystem> ldatPositioningSystemList = getSlenderSystems(ldatSystemName);

					if(ldatPositioningSystemList.size() > iElong) {
						LDATSlenderSystem ldatSlenderSystem = ldatPositioningSystemList.get(iElong);
						if(containsNaNValuesInCoords(ldatSlenderSystem)) {
							String message = "Found NaN value in LDAT position for bumper data : "+bumperData.getName();
							message += "\nResults not updated";
							throw new AnimationDataInvalidException(message);
						}

						gBumperData.setResultDataSourceSlenderSystem(ldatSlenderSystem);
						gBumperData.updateResultRepresentation();
					}
				}
			}

			// Catenary System
			CatenarySystem emfCatenarySystem = body.getCatenarySystem();
			// The short body name feeds both the system name and the debug messages below.
			String bodyName = mapper.getShortID(body.getName());
			if(emfCatenarySystem != null) {
				// The catenary system is found by exact name, ignoring case: "Positioning_1_" +
				// short body name + "_CatenarySystem".
				String ldatSystemName = "Positioning_1_" + bodyName +"_CatenarySystem";
				LDATSlenderSystem fileSlenderSystem = getSlenderSystem(ldatSystemName);
				if(fileSlenderSystem != null) {
					List<LDATSlenderLine> fileLines = fileSlenderSystem.getLines();

					// A different number of lines returns from the whole method, so positioning
					// elements of any later bodies are not updated on this call.
					if(fileLines.size() != emfCatenarySystem.getLines().size()) {
						Logger logger = Logger.getLogger(getClass());
						logger.debug("Catenary system has different number of lines compared to LDAT");
						return;
					}

					// Here the LDAT line index moves on only when a graphical line is found. A
					// missing graphical line ends the loop for this body.
					int ldatLineIdx = 0;
					for(CatenaryLine catenaryLine : emfCatenarySystem.getLines()) {
						GCatenaryLine gLine = (GCatenaryLine) gModel.getGObject(catenaryLine);
						if(gLine != null) {
							LDATSlenderLine sourceSlenderLine = fileLines.get(ldatLineIdx++);
							if(containsNaNValuesInCoords(sourceSlenderLine)) {
								String message = "Found NaN value in LDAT slender line in catenary system for body : "+bodyName;
								message += "\nResult position for catenary line not updated";
								throw new AnimationDataInvalidException(message);
							}

							gLine.setResultDataSlenderSystemLine(sourceSlenderLine);
							gLine.updateResultRepresentation();
						} else {
							Logger logger = Logger.getLogger(getClass());
							logger.debug("Could not find catenary line "+catenaryLine.getName());
							break;
						}
					}

				} else {
					// When no catenary system is logged for the body, each graphical line is given
					// a null source and refreshed.
					Logger logger = Logger.getLogger(getClass());
					logger.debug("Could not find catenary system on "+bodyName);
					for(CatenaryLine catenaryLine : emfCatenarySystem.getLines()) {
						GCatenaryLine gLine = (GCatenaryLine) gModel.getGObject(catenaryLine);
						if(gLine != null) {

							gLine.setResultDataSlenderSystemLine(null);
							gLine.updateResultRepresentation();
						} else {
							logger.debug("Could not find line "+catenaryLine.getName());
						}
					}
				}
			}
		}
	}

	/**
	 * Updates catenary systems for each body in the model, using the input results of the supplied .ldat
	 * @param sModel
	 * @param gModel
	 * @throws AnimationDataInvalidException 
	 */
	private void updateCatenarySystems(SIMOModel sModel,GModel gModel) throws AnimationDataInvalidException {

		// Runs before the positioning elements, which later look up the same catenary systems
		// again by the same name.
		EList<SIMOBody> bodies = sModel.getBodies();
		for(SIMOBody body : bodies) {
			CatenarySystem emfCatenarySystem = body.getCatenarySystem();
			String bodyName = mapper.getShortID(body.getName());
			if(emfCatenarySystem != null) {
				String ldatSystemName = "Positioning_1_" + bodyName +"_CatenarySystem";
				LDATSlenderSystem fileSlenderSystem = getSlenderSystem(ldatSystemName);
				if(fileSlenderSystem != null) {
					List<LDATSlenderLine> fileLines = fileSlenderSystem.getLines();

					// A line-count mismatch returns from the method, skipping the catenary systems
					// of any later bodies.
					if(fileLines.size() != emfCatenarySystem.getLines().size()) {
						Logger logger = Logger.getLogger(getClass());
						logger.debug("Catenary system has different number of lines compared to LDAT");
						return;
					}

					// LDAT lines are taken in model order, and the index moves on for every model
					// line, whether or not a graphical line exists.
					int ldatLineIdx = 0;
					for(CatenaryLine catenaryLine : emfCatenarySystem.getLines()) {
						GCatenaryLine gLine = (GCatenaryLine) gModel.getGObject(catenaryLine);
						LDATSlenderLine sourceSlenderLine = fileLines.get(ldatLineIdx++);
						if(gLine != null) {
							// A NaN coordinate or invalid segment in any line throws, leaving
							// later lines and bodies untouched.
							if(containsNaNValuesInCoords(sourceSlenderLine)) {
								String message = "Found NaN value in LDAT slender line in catenary system for body : "+bodyName;
								message += "\nResult position for catenary line not updated";
								throw new AnimationDataInvalidException(message);
							}
							
							gLine.setResultDataSlenderSystemLine(sourceSlenderLine);
							gLine.updateResultRepresentation();
						}
					}
				} else {
					// With no logged system, each graphical line gets a null source; model lines
					// without a graphic are only logged.
					Logger logger = Logger.getLogger(getClass());
					logger.debug("Could not find catenary system on "+bodyName);
					for(CatenaryLine catenaryLine : emfCatenarySystem.getLines()) {
						GCatenaryLine gLine = (GCatenaryLine) gModel.getGObject(catenaryLine);
						if(gLine != null) {

							gLine.setResultDataSlenderSystemLine(null);
							gLine.updateResultRepresentation();
						} else {
							logger.debug("Could not find line "+catenaryLine.getName());
						}
					}
				}
			}
		}
	}

	/**
	 * Updates slender elements for each body in the model, using the input results of the supplied .ldat
	 * @param sModel
	 * @param gModel
	 */
	private void updateSlenderElements(SIMOModel sModel, GModel gModel) {

		// Slender element i (zero-based) on a body is looked up by exact name, ignoring case:
		// "DistrElemGroup_" + (i + 1) + "_" + short body name. For example, the third element on a
		// body with short name "B1" uses "DistrElemGroup_3_B1". No NaN check is made for these
		// systems.
		EList<SIMOBody> bodies = sModel.getBodies();
		for(SIMOBody body : bodies) {
			String bodyShortName = mapper.getShortID(body.getName());
			EList<SlenderElement> slenderElements = body.getSlenderElements();
			for(int i = 0; i < slenderElements.size(); i++) {

				SlenderElement slenderElement = slenderElements.get(i);
				GSlenderElement gSlender = (GSlenderElement) gModel.getGObject(slenderElement);
				if(gSlender != null) {
					String slenderName = "DistrElemGroup_" + (i + 1) + "_" + bodyShortName;

					LDATSlenderSystem slenderSystem = getSlenderSystem(slenderName);
					if(slenderSystem != null) {

						// Both the body position and the slender system are set before the single
						// refresh.
						Position bodyPos = reader.getBodyPosition(body);
						gSlender.setResultDataParentBodyPosition(bodyPos);
						gSlender.setResultSlenderSystem(slenderSystem);
						gSlender.updateResultRepresentation();
					}
				}
			}
		}
	}

	/**
	 * Update the multiple wire couplings found in the structural model using the results stored in the supplied .ldat.
	 * The slender systems matching the parts of each coupling are collected and set on the coupling.
	 * 
	 * @param sModel
	 * @param gModel
	 * @throws AnimationDataInvalidException 
	 */
	private void updateMultipleWireCouplings(SIMOModel sModel, GModel gModel) throws AnimationDataInvalidException {

		// All logged systems containing "MultipleWire" in any case are collected once and reused
		// for every coupling.
		EList<MultipleWireCoupling> mwcs = sModel.getMultipleWireCouplings();
		List<LDATSlenderSystem> ldatMWCSlenderSystemList = getSlenderSystems("MultipleWire");

		for (MultipleWireCoupling mwc : mwcs) {
			GMultipleWireCoupling gMWC = (GMultipleWireCoupling) gModel.getGObject(mwc);
			// Couplings without a graphical object are skipped with a debug message.
			if(gMWC == null) {
				String message = String.format("MultipleWireCoupling %s not found, might be waiting for an update from LDAT", mwc.getName());
				Logger logger = Logger.getLogger(getClass());
				logger.debug(message);
				continue;
			}
			
			List<LDATSlenderSystem> ldatSlenderSystemsForCoupling = new ArrayList<LDATSlenderSystem>();
			
			// Get names of sub parts
			List<String> emfSlenderNames = new ArrayList<String>();
			// Each part's short ID is the name expected after the marker in a logged system name.
			for (MultipleWireCouplingPart part : mwc.getParts()) {
				String name = mapper.getShortID(part.getName());
				emfSlenderNames.add(name.toUpperCase());
			}
			
			boolean containsNaN = false;
			// Every logged system is compared against every part, and the inner loop does not stop
			// at a match, so a part name listed twice adds the same system twice. A NaN only sets
			// a flag, so the whole list is scanned before the exception is thrown.
			for (LDATSlenderSystem ldatMWCSlenderSystem : ldatMWCSlenderSystemList) {
				String slenderSystemName = ldatMWCSlenderSystem.getName();
				String searchString = "_MultipleWire_";
				// The part name is the tail of the system name after "_MultipleWire_". Adding the
				// marker length, 14, skips the marker itself.
				int index = slenderSystemName.indexOf(searchString);
				index += searchString.length();
				String nameFromLDAT = slenderSystemName.substring(index);
				
				for(String emfSlenderName : emfSlenderNames) {
					if(emfSlenderName.compareToIgnoreCase(nameFromLDAT) == 0) {			
						if(!containsNaNValuesInCoords(ldatMWCSlenderSystem)) {
							ldatSlenderSystemsForCoupling.add(ldatMWCSlenderSystem);
						} else {
							containsNaN = true;
						}
					}
				}
				
			}
			
			// The coupling is updated even when no system matched, in which case it receives an
			// empty list.
			if(!containsNaN) {

				gMWC.setResultDataSourceSlenderSystems(ldatSlenderSystemsForCoupling);
				gMWC.updateResultRepresentation();
			} else {
				String message = "Found NaN value in LDAT position for multiple wire coupling : "+mwc.getName();
				message += "\nResults not updated";
				throw new AnimationDataInvalidException(message);
			}
		}
	}

	/**
	 * Updates simple wire couplings in the model, using the input results of the supplied .ldat
	 * @param sModel
	 * @throws AnimationDataInvalidException 
	 */
	private void updateSimpleWireCouplings(SIMOModel sModel, GModel gModel) throws AnimationDataInvalidException {

		// Logged systems containing "SimpleWire" are collected once. Each coupling takes the first
		// system whose tail after "_SimpleWire_" equals its short ID, ignoring case. With no
		// match, the graphical coupling is left unchanged.
		EList<SimpleWireCoupling> couplings = sModel.getSimpleWireCouplings();
		List<LDATSlenderSystem> ldatSWCSlenderSystemList = getSlenderSystems("SimpleWire");

		for (SimpleWireCoupling swc : couplings) {
			GSimpleCoupling gSWC = (GSimpleCoupling) gModel.getGObject(swc);
			if(gSWC == null) {
				Logger logger = Logger.getLogger(getClass());
				logger.debug("Missing object " + swc.getName());
				continue;
			}

			String swcShortName = mapper.getShortID(swc.getName());

			for (LDATSlenderSystem ldatSlenderSystem : ldatSWCSlenderSystemList) {
				String slenderSystemName = ldatSlenderSystem.getName();
				String searchString = "_SimpleWire_";
				int index = slenderSystemName.indexOf(searchString);
				index += searchString.length();
				String nameFromLDAT = slenderSystemName.substring(index);

				if(nameFromLDAT.compareToIgnoreCase(swcShortName) == 0) {
					if(containsNaNValuesInCoords(ldatSlenderSystem)) {
						String message = "Found NaN value in LDAT position for simple wire coupling : "+swc.getName();
						message += "\nResults not updated";
						throw new AnimationDataInvalidException(message);
					}
					gSWC.setResultDataSourceSlenderSystem(ldatSlenderSystem);
					gSWC.updateResultRepresentation();
					// Only the first matching system is used; any later system with the same tail
					// is ignored.
					break;
				}
			}
		}
	}

	/**
	 * Updates ratchet couplings in the model, using the input results of the supplied .ldat
	 * @param sModel
	 * @throws AnimationDataInvalidException 
	 */
	private void updateRatchets(SIMOModel sModel, GModel gModel) throws AnimationDataInvalidException {

		// Uses the same matching scheme as simple wires, with the marker "_Ratchet_".
		// equalsIgnoreCase and compareToIgnoreCase(...) == 0 give the same result here.
		EList<RatchetCoupling> couplings = sModel.getRatchets();
		List<LDATSlenderSystem> slenderSystemList = getSlenderSystems("Ratchet");

		for (RatchetCoupling cpl : couplings) {
			GRatchetCoupling gCPL = (GRatchetCoupling) gModel.getGObject(cpl);
			if(gCPL == null) {
				Logger logger = Logger.getLogger(getClass());
				logger.debug("Missing object " + cpl.getName());
				continue;
			}

			String shortName = mapper.getShortID(cpl.getName());

			for (LDATSlenderSystem ldatSlenderSystem : slenderSystemList) {
				String slenderSystemName = ldatSlenderSystem.getName();
				String searchString = "_Ratchet_";
				int index = slenderSystemName.indexOf(searchString);
				index += searchString.length();
				String nameFromLDAT = slenderSystemName.substring(index);

				if(nameFromLDAT.equalsIgnoreCase(shortName)) {
					if(containsNaNValuesInCoords(ldatSlenderSystem)) {
						String message = "Found NaN value in LDAT position for coupling : "+cpl.getName();
						message += "\nResults not updated";
						throw new AnimationDataInvalidException(message);
					}
					gCPL.setResultDataSourceSlenderSystem(ldatSlenderSystem);
					gCPL.updateResultRepresentation();
					break;
				}
			}
		}
	}

	/**
	 * Updates moment couplings in the model, using the input results of the supplied .ldat
	 * @param sModel
	 * @throws AnimationDataInvalidException 
	 */
	private void updateMomentCouplings(SIMOModel sModel, GModel gModel) throws AnimationDataInvalidException {
		// Unlike the other couplings, a moment coupling takes the first logged slender system
		// whose name contains its short ID anywhere, ignoring case. It gets null when no name
		// contains the short ID.
		EList<MomentCoupling> momentCouplings = sModel.getMomentCouplings();

		for (MomentCoupling momentCoupling : momentCouplings) {

			// The lookup runs before the graphical object is checked, so it is done even for
			// couplings that are then skipped.
			LDATSlenderSystem slenderSystem = getSlenderSystemFromObjectName(mapper.getShortID(momentCoupling.getName()));


			GMomentCoupling gMomentCoupling = (GMomentCoupling) gModel.getGObject(momentCoupling);
			
			if(gMomentCoupling == null) {
				
				Logger logger = Logger.getLogger(getClass());
				logger.debug("Could not find object " + momentCoupling.getName());
				continue;
			}

			// Both body positions are set before the NaN check, so they are already stored if the
			// exception is thrown.
			Position body1Position = reader.getBodyPosition(momentCoupling.getBody1());
			Position body2Position = reader.getBodyPosition(momentCoupling.getBody2());
			gMomentCoupling.setResultDataBody1Position(body1Position);
			gMomentCoupling.setResultDataBody2Position(body2Position);
			
			// containsNaNValuesInCoords returns false for null, so a coupling without a logged
			// system gets a null source and is still refreshed.
			if(containsNaNValuesInCoords(slenderSystem)) {
				String message = "Found NaN value in LDAT position for moment coupling : "+momentCoupling.getName();
				message += "\nResults not updated";
				throw new AnimationDataInvalidException(message);
			}
			gMomentCoupling.setResultDataSourceSlenderSystem(slenderSystem);
			gMomentCoupling.updateResultRepresentation();
		}
	}

	/**
	 * Updates lift lines found in the supplied model, using the input results of the supplied .ldat
	 * @param sModel
	 * @throws AnimationDataInvalidException 
	 */
	private void updateLiftLineCouplings(SIMOModel sModel, GModel gModel) throws AnimationDataInvalidException {

		// Lift lines match the tail after "_LiftLine_" against the short ID, ignoring case, and
		// use only the first match.
		EList<LiftLineCoupling> liftLineCouplings = sModel.getLiftLineCouplings();

		List<LDATSlenderSystem> ldatLiftLineSlenderSystemList = getSlenderSystems("LiftLine");

		for (LiftLineCoupling liftLine : liftLineCouplings) {

			GLiftLine gLiftLine = (GLiftLine) gModel.getGObject(liftLine);
			if(gLiftLine == null) {
				Logger logger = Logger.getLogger(getClass());
				logger.debug("Could not find object " + liftLine.getName());
				continue;
			}

			String liftLineShortName = mapper.getShortID(liftLine.getName());

			for (LDATSlenderSystem ldatSlenderSystem : ldatLiftLineSlenderSystemList) {
				String slenderSystemName = ldatSlenderSystem.getName();
				String searchString = "_LiftLine_";
				int index = slenderSystemName.indexOf(searchString);
				index += searchString.length();
				String nameFromLDAT = slenderSystemName.substring(index);

				if(nameFromLDAT.compareToIgnoreCase(liftLineShortName) == 0) {
					if(containsNaNValuesInCoords(ldatSlenderSystem)) {
						String message = "Found NaN value in LDAT position for lift line coupling : "+liftLine.getName();
						message += "\nResults not updated";
						throw new AnimationDataInvalidException(message);
					}
					gLiftLine.setResultDataSourceSlenderSystem(ldatSlenderSystem);
					gLiftLine.updateResultRepresentation();
					break;
				}
			}
		}
	}

	/**
	 * Updates fixed elongation couplings in the model, using the input results of the supplied .ldat
	 * @param sModel
	 * @param gModel
	 * @throws AnimationDataInvalidException 
	 */
	private void updateFixedElongationCouplings(SIMOModel sModel, GModel gModel) throws AnimationDataInvalidException {

		// Fixed elongation couplings use the simple-coupling graphic type and the "_FixedElong_"
		// marker, and use only the first match.
		EList<FixedElongationCoupling> couplings = sModel.getFixedElongationCouplings();
		List<LDATSlenderSystem> ldatFECSlenderSystemList = getSlenderSystems("FixedElong");

		for (FixedElongationCoupling fec : couplings) {

			GSimpleCoupling gSimpleCoupling = (GSimpleCoupling) gModel.getGObject(fec);
			if(gSimpleCoupling == null) {
				Logger logger = Logger.getLogger(getClass());
				logger.debug("Could not find object " + fec.getName());
				continue;
			}
			String fecShortName = mapper.getShortID(fec.getName());

			for (LDATSlenderSystem ldatSlenderSystem : ldatFECSlenderSystemList) {
				String slenderSystemName = ldatSlenderSystem.getName();
				String searchString = "_FixedElong_";
				int index = slenderSystemName.indexOf(searchString);
				index += searchString.length();
				String nameFromLDAT = slenderSystemName.substring(index);

				if(nameFromLDAT.equalsIgnoreCase(fecShortName)) {
					if(containsNaNValuesInCoords(ldatSlenderSystem)) {
						String message = "Found NaN value in LDAT position for fixed elongation coupling : "+fec.getName();
						message += "\nResults not updated";
						throw new AnimationDataInvalidException(message);
					}
					gSimpleCoupling.setResultDataSourceSlenderSystem(ldatSlenderSystem);
					gSimpleCoupling.updateResultRepresentation();
					break;
				}
			}
		}
	}

	/**
	 * Docking cones draw on the systems whose names contain "DockingCone" in any case and also
	 * contain "Coupling_" exactly as written. Each cone then takes the first system whose tail
	 * after "_DockingCone_" equals its short ID, ignoring case.
	 */
	private void updateDockingCones(SIMOModel sModel, GModel gModel) throws AnimationDataInvalidException {
		EList<DockingCone> couplings = sModel.getDockingCones();
		List<LDATSlenderSystem> candidateSlenderSystems = getSlenderSystems("DockingCone");
		List<LDATSlenderSystem> filteredSlenderSystems = filterCouplings(candidateSlenderSystems);

		for (DockingCone emfDockingCone : couplings) {

			String emfObjName = mapper.getShortID(emfDockingCone.getName());

			GDockingCone gDockingCone = (GDockingCone) gModel.getGObject(emfDockingCone);
			if(gDockingCone == null) {
				Logger logger = Logger.getLogger(getClass());
				logger.debug("Could not find object " + emfObjName);
				continue;
			}

			for (LDATSlenderSystem ldatSlenderSystem : filteredSlenderSystems) {
				String slenderSystemName = ldatSlenderSystem.getName();
				String searchString = "_DockingCone_";
				int index = slenderSystemName.indexOf(searchString);
				// The marker must appear after the start of the name, in this exact case, or
				// Assert throws. The earlier substring filter ignored case, so it does not
				// guarantee the marker is found.
				Assert.isTrue(index > 0);
				index += searchString.length();
				String ldatObjName = slenderSystemName.substring(index);

				if(ldatObjName.compareToIgnoreCase(emfObjName) == 0) {

					if(containsNaNValuesInCoords(ldatSlenderSystem)) {
						String message = "Found NaN value in LDAT results for docking cone : "+emfDockingCone.getName();
						message += "\nResults not updated";
						throw new AnimationDataInvalidException(message);
					}
					gDockingCone.setResultDataSourceSlenderSystem(ldatSlenderSystem);
					gDockingCone.updateResultRepresentation();
					break;
				}
			}

		}
	}

	/**
	 * Point and roller fenders share one candidate list. It holds the names containing "_Fender_"
	 * in any case and "Coupling_" exactly as written.
	 */
	private void updateFenders(SIMOModel sModel, GModel gModel) throws AnimationDataInvalidException {

		List<LDATSlenderSystem> candidateSlenderSystems = getSlenderSystems("_Fender_");
		List<LDATSlenderSystem> filteredSlenderSystems = filterCouplings(candidateSlenderSystems);

		for (PointFender pointFender : sModel.getPointFenders()) {
			updatePointFender(pointFender, gModel, filteredSlenderSystems);
		}

		for (RollerFender fender : sModel.getRollerFenders()) {
			updateRollerFender(fender, gModel, filteredSlenderSystems);
		}
	}

	/**
	 * Fenders compare full names rather than short IDs. Each candidate's tail after "_Fender_" is
	 * mapped back with mapper.getID and kept when it starts with the fender's name. One fender can
	 * therefore collect several systems, for example tails mapping to its own name and to its name
	 * with a suffix.
	 */
	private void updatePointFender(PointFender emfPointFender, GModel gModel, List<LDATSlenderSystem> candidateSlenderSystems) throws AnimationDataInvalidException {
		String emfObjName = emfPointFender.getName();
		GPointFender gPointFender = (GPointFender) gModel.getGObject(emfPointFender);
		if(gPointFender == null) {
			Logger logger = Logger.getLogger(getClass());
			logger.debug("Could not find object " + emfObjName);
			return;
		}

		List<LDATSlenderSystem> ldatSlenderSystemsThisFender = new ArrayList<LDATSlenderSystem>();
		for (LDATSlenderSystem ldatSlenderSystem : candidateSlenderSystems) {
			String slenderSystemName = ldatSlenderSystem.getName();
			String searchString = "_Fender_";
			int index = slenderSystemName.indexOf(searchString);

			Assert.isTrue(index > 0);
			index += searchString.length();
			String ldatObjName = slenderSystemName.substring(index);
			ldatObjName = mapper.getID(ldatObjName);
			// The first matching candidate with a NaN or an invalid segment throws at once.
			if(ldatObjName.startsWith(emfObjName)) {
				if(!containsNaNValuesInCoords(ldatSlenderSystem)) {
					ldatSlenderSystemsThisFender.add(ldatSlenderSystem);
				} else {
					String message = "Found NaN value in LDAT position for fender : "+emfPointFender.getName();
					message += "\nResults not updated";
					throw new AnimationDataInvalidException(message);
				}
			}
		}

		// When nothing matched, the graphical fender is not touched and keeps its earlier results.
		// Plane and point body positions are read only for the bodies that are set, and a missing
		// body passes null.
		if(ldatSlenderSystemsThisFender.size() > 0) {
			Position planeBodyPosition = null;
			Position pointBodyPosition = null;

			SIMOBody planeBody = emfPointFender.getPlaneBody();
			if(planeBody != null) {
				planeBodyPosition = reader.getBodyPosition(planeBody);
			}
			SIMOBody pointBody = emfPointFender.getPointBody();
			if(pointBody != null) {
				pointBodyPosition = reader.getBodyPosition(pointBody);
			}
			gPointFender.setResultDataSourceSlenderSystems(ldatSlenderSystemsThisFender, planeBodyPosition, pointBodyPosition);
			gPointFender.updateResultRepresentation();
		}
	}

	/**
	 * Works the same as updatePointFender for roller fenders and uses the same candidate list.
	 */
	private void updateRollerFender(RollerFender fender,GModel gModel, List<LDATSlenderSystem> candidateSlenderSystems) throws AnimationDataInvalidException {

		String emfObjName = fender.getName();
		GRollerFender gFender = (GRollerFender) gModel.getGObject(fender);
		if(gFender == null) {
			Logger logger = Logger.getLogger(getClass());
			logger.debug("Could not find object " + emfObjName);
			return;
		}

		List<LDATSlenderSystem> ldatSlenderSystemsThisFender = new ArrayList<LDATSlenderSystem>();
		for (LDATSlenderSystem ldatSlenderSystem : candidateSlenderSystems) {
			String slenderSystemName = ldatSlenderSystem.getName();
			String searchString = "_Fender_";
			int index = slenderSystemName.indexOf(searchString);
			Assert.isTrue(index > 0);
			index += searchString.length();
			String ldatObjName = slenderSystemName.substring(index);
			ldatObjName = mapper.getID(ldatObjName);
			if(ldatObjName.startsWith(emfObjName)) {
				if(!containsNaNValuesInCoords(ldatSlenderSystem)) {
					ldatSlenderSystemsThisFender.add(ldatSlenderSystem);
				} else {
					String message = "Found NaN value in LDAT position for fender : "+fender.getName();
					message += "\nResults not updated";
					throw new AnimationDataInvalidException(message);
				}
			}
		}

		if(ldatSlenderSystemsThisFender.size() > 0) {
			Position planeBodyPosition = null;
			Position pointBodyPosition = null;

			SIMOBody planeBody = fender.getPlaneBody();
			if(planeBody != null) {
				planeBodyPosition = reader.getBodyPosition(planeBody);
			}
			SIMOBody pointBody = fender.getPointBody();
			if(pointBody != null) {
				pointBodyPosition = reader.getBodyPosition(pointBody);
			}
			gFender.setResultDataSourceSlenderSystems(ldatSlenderSystemsThisFender, planeBodyPosition, pointBodyPosition);
			gFender.updateResultRepresentation();
		}

	}
	/**
	 * Advanced bumpers draw on the systems containing "Bumper" in any case, filtered to those
	 * containing "Coupling_". Each bumper takes the first system whose tail after "_Bumper_"
	 * equals its short ID, ignoring case.
	 */
	private void updateAdvancedBumpers(SIMOModel sModel, GModel gModel) throws AnimationDataInvalidException {

		EList<AdvancedBumper> advancedBumpers = sModel.getAdvancedBumpers();

		List<LDATSlenderSystem> candidateSlenderSystems = getSlenderSystems("Bumper");
		List<LDATSlenderSystem> filteredSlenderSystems = filterCouplings(candidateSlenderSystems);
		for (AdvancedBumper advancedBumper : advancedBumpers) {
			String emfBumperName = advancedBumper.getName();
			String shortBumperName = mapper.getShortID(emfBumperName);
			GAdvancedBumper gBumper = (GAdvancedBumper) gModel.getGObject(advancedBumper);
			if(gBumper == null) {
				Logger logger = Logger.getLogger(getClass());
				logger.debug("Could not find object " + emfBumperName);
				continue;
			}

			for (LDATSlenderSystem ldatSlenderSystem : filteredSlenderSystems) {
				String slenderSystemName = ldatSlenderSystem.getName();
				String searchString = "_Bumper_";
				int index = slenderSystemName.indexOf(searchString);
				Assert.isTrue(index > 0);
				index += searchString.length();
				String ldatObjName = slenderSystemName.substring(index);

				if(ldatObjName.compareToIgnoreCase(shortBumperName) == 0) {

					if(containsNaNValuesInCoords(ldatSlenderSystem)) {
						String message = "Found NaN value in LDAT result for bumper : "+emfBumperName;
						message += "\nResults not updated";
						throw new AnimationDataInvalidException(message);
					}
					gBumper.setResultDataSourceSlenderSystem(ldatSlenderSystem);
					gBumper.updateResultRepresentation();
					break;
				}
			}
		}
	}

	/**
	 * Keeps, in their original order, the candidates whose name contains "Coupling_" in this exact
	 * case. It returns a new list and leaves the input untouched.
	 */
	private List<LDATSlenderSystem> filterCouplings(List<LDATSlenderSystem> candidateSlenderSystems) {
		List<LDATSlenderSystem> filteredSlenderSystems = new ArrayList<LDATSlenderSystem>();
		for(int i = 0; i < candidateSlenderSystems.size(); i++) {
			LDATSlenderSystem slenderSystem = candidateSlenderSystems.get(i);
			if(slenderSystem.getName().contains("Coupling_")) {
				filteredSlenderSystems.add(slenderSystem);
			}
		}
		return filteredSlenderSystems;
	}

	/**
	 * Bumper groups only get body positions; no slender systems are read here. A group with no
	 * first or second body passes null for that side.
	 */
	private void updateBumperGroups(SIMOModel sModel, GModel gModel) {

		EList<BumperGroup> bumperGroups = sModel.getBumperGroups();
		for (BumperGroup bumperGroup : bumperGroups) {
			GBumperGroup gBumperGroup = (GBumperGroup) gModel.getGObject(bumperGroup);
			if(gBumperGroup == null) {
				Logger logger = Logger.getLogger(getClass());
				logger.debug("Could not find object " + bumperGroup.getName());
				continue;
			}

			Position body1Pos = null;
			if(bumperGroup.getBody1() != null) {
				body1Pos = reader.getBodyPosition(bumperGroup.getBody1());
			}
			Position body2Pos = null;
			if(bumperGroup.getBody2() != null) {
				body2Pos = reader.getBodyPosition(bumperGroup.getBody2());
			}

			gBumperGroup.setResultDataBodyPositions(body1Pos, body2Pos);
			gBumperGroup.updateResultRepresentation();
		}
	}

	/**
	 * Builds the short names LDAT is expected to use for each pair of body-1 and body-2 bumpers,
	 * then returns the candidates whose tail after "_Bumper_" equals one of them, ignoring case.
	 * Pairs are numbered row by row. The first pair uses the group name itself, and each later
	 * pair appends "_" + (i * n2 + j + 1), where n2 is the number of body-2 bumpers. For example,
	 * two body-1 and three body-2 bumpers give the group name, then suffixes _2 to _6.
	 */
	private static List<LDATSlenderSystem> findSlenderSystemsForOneBumperGroup(BumperGroup bumper, IDMapper mapper, List<LDATSlenderSystem> candidateSlenderSystems) {

		ArrayList<String> ldatExpectedShortBumperNames = new ArrayList<String>();
		EList<BumperPart> body1Bumpers = bumper.getBody1Bumpers();
		EList<BumperPart> body2Bumpers = bumper.getBody2Bumpers();

		// Loop through all single bumpers in the bumper group object to find all expected names in LDAT
		boolean first = true;
		for (int i = 0; i < body1Bumpers.size(); i++) {
			for (int j = 0; j < body2Bumpers.size(); j++) {
				String bumperName;
				if(first) {
					bumperName = bumper.getName();
				} else {
					int index = i * body2Bumpers.size() + j + 1;
					bumperName = bumper.getName()+"_"+index;
				}
				String shortBumperName = mapper.getShortID(bumperName);
				ldatExpectedShortBumperNames.add(shortBumperName);
				first = false;
			}
		}

		// Loop through all slender systems related to bumpers, and filter to only get the expected slender systems
		ArrayList<LDATSlenderSystem> slenderSystemsThisGroup = new ArrayList<LDATSlenderSystem>();
		for (LDATSlenderSystem ldatSlenderSystem : candidateSlenderSystems) {
			String slenderSystemName = ldatSlenderSystem.getName();
			String searchString = "_Bumper_";
			int index = slenderSystemName.indexOf(searchString);
			Assert.isTrue(index > 0);
			index += searchString.length();
			String ldatShortObjName = slenderSystemName.substring(index);

			for(int i = 0; i < ldatExpectedShortBumperNames.size(); i++) {
				String expectedShortName = ldatExpectedShortBumperNames.get(i);
				if(ldatShortObjName.compareToIgnoreCase(expectedShortName) == 0) {
					slenderSystemsThisGroup.add(ldatSlenderSystem);
					// A matched name is removed, so only the first candidate carrying it is taken.
					// The result keeps candidate order.
					ldatExpectedShortBumperNames.remove(i);
					break;
				}
			}
		}
		return slenderSystemsThisGroup;
	}

	/**
	 * Updates body positions for each body in the model, using the input results of the supplied .ldat
	 * @param sModel
	 * @param gModel
	 */
	private void updateBodies(SIMOModel sModel, GModel gModel) {

		// Each body reads its own position. Bodies without a logged position or a graphic are
		// skipped in setBodyResultPosition.
		EList<SIMOBody> emfSimoBodies = sModel.getBodies();
		for (SIMOBody emfSimoBody : emfSimoBodies) {
			Position bodyPosition = reader.getBodyPosition(emfSimoBody);
			setBodyResultPosition(gModel, emfSimoBody, bodyPosition);
		}
	}

	/**
	 * Objects inside the body are updated only after the body's own graphic, and only when the
	 * position is non-null and the graphic exists.
	 */
	private void setBodyResultPosition(GModel gModel, SIMOBody simoBody, Position bodyPosition) {
		if(bodyPosition != null) {
			GSIMOBody gBody = (GSIMOBody) gModel.getGObject(simoBody);

			if(gBody != null) {
				gBody.setResultDataBodyPosition(bodyPosition);
				gBody.updateResultRepresentation();
				setResultBodyPositionInContainedObjects(gModel, simoBody, bodyPosition);
			}
		}
	}

	/**
	 * Update all results in graphical objects that relate to a given body 
	 * @param gModel
	 * @param body
	 * @param resultPosition
	 */
	private void setResultBodyPositionInContainedObjects(GModel gModel, SIMOBody body, Position resultPosition) {

		// Every graphical object in gModel is scanned once per body. Each is updated only when its
		// model object is contained in this body.
		Collection<GObject> objs = gModel.getGObjects();
		for (GObject object : objs) {

			if(object instanceof GExternalForce) {
				GExternalForce gExt = (GExternalForce) object;
				// GExternalForce is passed as a GBodyPositionRelative below, so it is one. The
				// else-if keeps it out of the general branch, and a negative force index means no
				// update at all for that object.
				int idx = gExt.getForceIndex();
				if(idx >= 0) {
					// Force ids are one-based: index 0 on a body with short name "B" gives
					// "ExtFor_1_B".
					String id = "ExtFor_"+(idx+1)+"_"+mapper.getShortID(body.getName());
					// Objects of each body are visited once per body, so a force is set only when
					// it is contained in this body and its id built from this body exists in LDAT.
					if(MOAOUtil.isContainedIn(body, object.getModel())) {
						LDATForce force = reader.getForce(id);
						// A force missing from LDAT leaves the previous result in place.
						if(force != null) gExt.setResultForce(force);
					}

					updateBodyRelative(object, gExt, body, resultPosition);
				}
			} else if(object instanceof GBodyPositionRelative) {
				GBodyPositionRelative pRel = (GBodyPositionRelative) object;
				updateBodyRelative(object, pRel, body, resultPosition);
			}
		}


		// Specified loads
		EList<SpecifiedForce> specifiedForces = body.getSpecifiedForces();
		// Specified forces are numbered from 1 in list order. Moments continue after them in the
		// same "SpecifiedForce_" series.
		for (int idx = 0; idx < specifiedForces.size(); idx++) {
			SpecifiedForce force = specifiedForces.get(idx);
			// There is no null check, so every specified force must have a graphical object here.
			// The force read from LDAT may be null and is passed on as is.
			GSpecifiedLoad gForce = (GSpecifiedLoad) gModel.getGObject(force);
			int index = idx+1;
			String id = "SpecifiedForce_"+(index)+"_"+mapper.getShortID(body.getName());
			LDATForce ldatForce = reader.getForce(id);
			gForce.setResult(resultPosition, ldatForce);
			gForce.updateResultRepresentation();
		}

		EList<SpecifiedMoment> specifiedMoments = body.getSpecifiedMoments();
		for (int idx = 0; idx < specifiedMoments.size(); idx++) {

			SpecifiedMoment moment = specifiedMoments.get(idx);
			GSpecifiedLoad gMoment = (GSpecifiedLoad) gModel.getGObject(moment);
			// For example, with two specified forces the first moment reads
			// "SpecifiedForce_3_<short body name>".
			int index = specifiedForces.size() + idx + 1;
			String id = "SpecifiedForce_"+(index)+"_"+mapper.getShortID(body.getName());
			LDATForce ldatForce = reader.getForce(id);
			gMoment.setResult(resultPosition, ldatForce);
			gMoment.updateResultRepresentation();
		}

		// Slender elements
		EList<SlenderElement> slenderElements = body.getSlenderElements();
		for (SlenderElement slenderElem : slenderElements) {
			// Every slender element must have a graphical object, as there is no null check. A
			// diffracted wave end gets its owner body position only when the wave, its owner body
			// and that body's position all exist.
			GSlenderElement gSlenderElem = (GSlenderElement) gModel.getGObject(slenderElem);
			gSlenderElem.setResultDataParentBodyPosition(resultPosition);
			if(slenderElem.getDiffractedWaveEnd1() != null) {
				SIMOBody ownerBody = GDiffractedWave.findOwnerBody(slenderElem.getDiffractedWaveEnd1());
				if(ownerBody != null) {
					Position bodyPosition = reader.getBodyPosition(ownerBody);
					if(bodyPosition != null)
						gSlenderElem.setResultDataDiffractedWaveEnd1OwnerBodyPosition(bodyPosition);
				}
			}
			if(slenderElem.getDiffractedWaveEnd2() != null) {
				SIMOBody ownerBody = GDiffractedWave.findOwnerBody(slenderElem.getDiffractedWaveEnd2());
				if(ownerBody != null) {
					Position bodyPosition = reader.getBodyPosition(ownerBody);
					if(bodyPosition != null)
						gSlenderElem.setResultDataDiffractedWaveEnd2OwnerBodyPosition(bodyPosition);
				}
			}
			gSlenderElem.updateResultRepresentation();
		}

		// Control systems
		ControlSystem controlSystem = body.getControlSystem();
		if(controlSystem != null) {
			// The graphical control system must exist when the body has one. Its reference
			// position is null unless a relative body is set.
			GControlSystem gContSys = (GControlSystem) gModel.getGObject(controlSystem);
			gContSys.setResultDataParentPosition(resultPosition);
			//It may be null
			Position relativeBodyPosition = null;
			if(controlSystem.getRelativeBody() != null) {
				relativeBodyPosition = reader.getBodyPosition(controlSystem.getRelativeBody());
			}
			gContSys.setResultReferencePosition(relativeBodyPosition);
			gContSys.updateResultRepresentation();
		}

		// Fixed body elements

		EList<FixedBodyElement> fixedBodyElements = body.getFixedBodyElements();
		for (FixedBodyElement fixedBodyElement : fixedBodyElements) {
			GFixedBodyElement gFixedBodyElement = (GFixedBodyElement) gModel.getGObject(fixedBodyElement);
			// The diffracted wave *might* not have an owner body
			SIMOBody ownerBody = GDiffractedWave.findOwnerBody(fixedBodyElement.getDiffractedWave());
			if(ownerBody == null)
				continue;

			// The owner body position is set only when LDAT holds a position for that body.
			Position bodyPosition = reader.getBodyPosition(ownerBody);
			if(bodyPosition != null)
				gFixedBodyElement.setResultDataDiffractedWaveOwnerBodyPosition(bodyPosition);

		}
	}

	/**
	 * Applies the body position and refreshes the object only when its model object lies inside
	 * this body. Objects of other bodies are left for their own body's pass.
	 */
	private void updateBodyRelative(GObject gObject, GBodyPositionRelative pRel, SIMOBody body, Position resultPosition) {

		MOAO model = gObject.getModel();
		if(MOAOUtil.isContainedIn(body, model)) {
			pRel.setResultDataParentPosition(resultPosition);
			gObject.updateResultRepresentation();
		}
	}

	/**
	 * Collects, in logged order, every logged slender system whose object name contains subString,
	 * with both upper-cased, and converts each with SlenderSystem1Mapper. Returns an empty list
	 * when the file cannot be opened.
	 */
	private List<LDATSlenderSystem> getSlenderSystems(String subString) {
		List<?> objects = reader.getLoggedObjects();
		List<LDATSlenderSystem> ldatSlenderSystems = new ArrayList<LDATSlenderSystem>();

		for(Object obj : objects) {
			if(obj instanceof MOPSlenderSystemInstance) {
				MOPSlenderSystemInstance ss = (MOPSlenderSystemInstance) obj;
				String objectName = ss.objectName.toUpperCase();
				if(objectName.contains(subString.toUpperCase())) {
					// A new LDATSlenderSystem is built for each match on every call.
					ldatSlenderSystems.add(SlenderSystem1Mapper.getSlenderSystem(ss));
				}
			}
		}

		return ldatSlenderSystems;
	}

	/**
	 * Returns the first logged slender system whose name equals systemName, ignoring case. Returns
	 * null when none does or when the file cannot be opened.
	 */
	public LDATSlenderSystem getSlenderSystem(String systemName) {
		List<?> objects = reader.getLoggedObjects();
		for(Object obj : objects) {
			if(obj instanceof MOPSlenderSystemInstance) {
				MOPSlenderSystemInstance ss = (MOPSlenderSystemInstance) obj;
				if(ss.objectName.compareToIgnoreCase(systemName) == 0) {
					return SlenderSystem1Mapper.getSlenderSystem(ss);
				}
			}
		}
		return null;
	}

	/**
	 * Uses the same scan but matches by substring: the first logged system whose upper-cased name
	 * contains the upper-cased shortID is returned.
	 */
	private LDATSlenderSystem getSlenderSystemFromObjectName(String shortID) {
		List<?> objects = reader.getLoggedObjects();
		for(Object obj : objects) {
			if(obj instanceof MOPSlenderSystemInstance) {
				MOPSlenderSystemInstance ss = (MOPSlenderSystemInstance) obj;
				String objectName = ss.objectName.toUpperCase();
				if(objectName.contains(shortID.toUpperCase())) {
					return SlenderSystem1Mapper.getSlenderSystem(ss);
				}
			}
		}
		return null;

	}

	@Override
	public void setTimeStep(int activeResult) throws AnimationDataInvalidException {
		// The proxy rethrows any reader failure as AnimationDataInvalidException. When the file
		// cannot be opened, nothing happens.
		reader.setTimeStep(activeResult);
	}

	/* (non-Javadoc)
	 * @see java.lang.AutoCloseable#close()
	 */
	@Override
	public void close() {
		// The proxy drops its reader. Later calls that go through open() reopen the file and run
		// init again.
		reader.close();
	}

	/**
	 * Returns true at the first NaN. An empty array gives false.
	 */
	private static boolean containsNaN(float[] values) {
		for(float value : values) {
			if(Float.isNaN(value))
				return true;
		}
		return false;
	}

	/**
	 * @return true if any segment of the line is invalid or has NaN coordinates
	 */
	private static boolean containsNaNValuesInCoords(LDATSlenderLine sourceSlenderLine) {
		// An invalid segment counts the same as a NaN, and either one rejects the line. A line
		// with no segments passes.
		for(LDATSlenderSegment segment : sourceSlenderLine.getSegments()) {
			if(!segment.isValid() ||
					containsNaN(segment.getFloatCoords()))
				return true;
		}
		return false;
	}

	private static boolean containsNaNValuesInCoords(LDATSlenderSystem ldatSlenderSystem) {
		// A missing system passes the check, so callers go on to use null.
		if (ldatSlenderSystem == null) {
			return false;
		}
		for(LDATSlenderLine line : ldatSlenderSystem.getLines()) {
			if(containsNaNValuesInCoords(line)) 
				return true;
		}
		return false;
	}

	@Override
	public int getNumSteps() {
		// Returns 0 when the file cannot be opened; the two getters below return 0 in the same
		// case.
		return reader.getNumTimeSteps();
	}

	@Override
	public double getTimeIncrement() {		
		return reader.getTimeIncrement();
	}

	@Override
	public double getStartTime() {
		return reader.getStartTime();
	}

	/**
	 * Delegates to an LDATReader that is opened lazily and can be closed again.
	 */
	private class ReaderProxy {


		/**
		 * Kept so the reader can be recreated after close.
		 */
		private final File file;
		/**
		 * Null while closed or before the first successful open.
		 */
		private LDATReader reader;

		public ReaderProxy(File file) {
			this.file = file;
			// Opening at once runs init, so the wave calculator exists before the first frame
			// whenever the file is present.
			open();
		}

		/**
		 * 
		 * @return true if the reader is open or successfully was opened
		 */
		private boolean open() {
			// Opening is idempotent: an open reader is reused. Only a null reader with an existing
			// file creates a new LDATReader and runs init. Returns false when the file is gone.
			if(reader == null) {
				if(file.exists()) {
					reader = new LDATReader(file);
					init();
					return true;
				} else
					return false;
			}
			return true;
		}

		/**
		 * Scans the logged objects for waves. Each match replaces waveCalculator, so the last
		 * suitable wave in logged order wins. This runs on every reopen, which rebuilds the
		 * calculator.
		 */
		private void init() {

			List<?> loggedObjects = reader.getLoggedObjects();
			for(Object instance : loggedObjects) {

				if(instance instanceof MOPLongCrestedWaveInstance) {
					MOPLongCrestedWaveInstance wave = (MOPLongCrestedWaveInstance) instance;
					createWaveCalculator(wave);
				} else if(instance instanceof MOPIncidentWaveInstance) {

					boolean disabled = false;
					if(!disabled) {
						MOPIncidentWaveInstance incidentWave = (MOPIncidentWaveInstance) instance;

						// Only incident waves whose object name contains "LargePatch" produce a
						// calculator.
						if(incidentWave.objectName.contains("LargePatch")) {
							createWaveCalculator(incidentWave);
						}
					}

				}

			}
		}

		public int getNumTimeSteps() {
			if(open())
				return reader.getNumTimeSteps();
			else
				return 0;
		}

		public double getTimeIncrement() {
			if(open())
				return reader.getTimeIncrement();
			else 
				return 0;
		}

		public double getStartTime() {
			if(open())
				return reader.getStartTime();
			else
				return 0d;
		}

		/**
		 * These two methods call the reader directly without open(), so the reader must already be
		 * open.
		 */
		public Position getBodyPosition(SIMOBody body) {
			return reader.getBodyPosition(body);
		}

		public LDATForce getForce(String id) {
			return reader.getForce(id);
		}

		public List<?> getLoggedObjects() {

			// Returns an empty list when the file cannot be opened, so the searches above find
			// nothing.
			if(open())
				return reader.getLoggedObjects();
			else
				return Collections.<Object>emptyList();
		}

		public void setTimeStep(int activeResult) throws AnimationDataInvalidException {
			if(open()) {
				// Any exception from the reader, checked or unchecked, is wrapped with the cause
				// kept.
				try {
					reader.setTimeStep(activeResult);
				} catch(Exception e) {
					throw new AnimationDataInvalidException("LDAT timestep failed. Probably a partial LDAT result", e);
				}
			}
		}

		public void close() {
			// Setting reader to null makes a second close do nothing and lets open() recreate the
			// reader later.
			if(reader != null) {
				reader.close();
				reader = null;
			}
		}

	}

}
