/*
 * Precomputes a body's rigid-body motion in a regular wave by stepping six degrees of freedom
 * forward in time, so getPosition only reads stored frames. The constructor allocates one
 * six-value frame per step plus one, then simulate fills them in order. Each step sums wave
 * excitation, hydrostatic restoring and damping forces, multiplies by the inverse of structural
 * plus added mass to get accelerations, integrates body velocities, and maps them through
 * Euler-angle matrices into global position changes. Angles are held in radians internally and
 * returned in degrees.
 */
package no.norvanex.sima.simo.graphics.model;

import java.util.Collection;
import java.util.function.Predicate;

import javax.vecmath.GMatrix;

import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.graphics.model.MotionAnimationParams;
import no.norvanex.sima.hydro.FirstOrderWaveForceTransferFunction;
import no.norvanex.sima.hydro.FrequencyDependentAddedMass;
import no.norvanex.sima.hydro.FrequencyDependentDamping;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.HydrostaticStiffnessData;
import no.norvanex.sima.hydro.HydrostaticStiffnessMatrix;
import no.norvanex.sima.hydro.Matrix;
import no.norvanex.sima.hydro.Matrix6;
import no.norvanex.sima.hydro.RadiationDataGroup;
import no.norvanex.sima.hydro.StructuralMass;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.simo.DampingMatrixMotionMode;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOLinearDampingMatrix;
import no.norvanex.sima.simo.SIMOQuadraticDampingMatrix;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.simo.model.util.SIMOUtil;

class ForceBodyState extends BodyState{

	final SIMOBody body;
	// the [0...5] contains current position, [6 ... 11] contains next position etc.
	final double [] position;
	/**
	 * Body-local velocities of the six degrees of freedom, carried from step to step; only the
	 * latest values are kept.
	 */
	final double [] velocity;
	private MotionAnimationParams motionAnimationParams;
	private SIMOTask task;

	public ForceBodyState(SIMOBody body, MotionAnimationParams motionAnimationParams, int numTimesteps) {
		this.body = body;
		task = MOAOUtil.findParentOfClass(body, SIMOTask.class);
		this.motionAnimationParams = motionAnimationParams;
		// One extra frame so steps 0..numTimesteps are all stored, e.g. 100 steps give 101 frames
		// and 606 doubles.
		numTimesteps++;

		velocity = new double[6];
		position = new double[6*(numTimesteps)];
		// Must come last, since simulate reads task, motionAnimationParams and both arrays set
		// above.
		simulate(numTimesteps);
	}
	
	private void simulate(int numTimeSteps) {
		// set up various stuff
		double omega = 2.0*Math.PI/motionAnimationParams.getPeriod();
		double waveDirDeg = motionAnimationParams.getDirection(); // In degrees
		double k = calculateWaveNumber(task, omega);
		double dt = motionAnimationParams.getTimeStep();
		// Starts a quarter period in, where omega*t0 = pi/2; e.g. period 10 s gives omega ≈ 0.628
		// rad/s and t0 = 2.5 s.
		double t0 = 0.5*Math.PI / omega; // Start of simulation
		double t = t0;
		
		StructuralMass smass = body.getStructuralMass();
		double [][] matrix = smass.getMassMatrix();
		GMatrix massMatrix = toGMatrix(matrix);
		
		
		RadiationDataGroup rd = body.getRadiationData();
		FrequencyDependentAddedMass amass = rd.getFrequencyDependentAddedMass();
		
		GMatrix amassMatrix = toGMatrix(amass,omega);
		// Added mass interpolated at the one wave frequency makes the effective 6x6 mass constant,
		// so it is inverted once for all steps.
		massMatrix.add(amassMatrix);

		GMatrix inverse = new GMatrix(6,6);
		inverse.invert(massMatrix);

		FrequencyDependentDamping adamp = rd.getFrequencyDependentDamping();
		HydrostaticStiffnessData st = body.getHydrostaticStiffnessData();
		HydrostaticStiffnessMatrix kmat = st.getMatrix();
		Position refPos = st.getReference();
		double [] ref = new double[6];
		
		Position initialPosition = body.getInitialPosition();
		
		MotionBodyState bs = new MotionBodyState(body, motionAnimationParams);
		// Frame 0 is seeded from a MotionBodyState built with the same animation parameters.
		initialPosition = bs.getPosition(0);
		for(int i=0;i<3;i++) {
			position[i] = initialPosition.get(i);
			ref[i] = refPos.get(i);
		}
		// Roll, pitch and yaw (indices 3 to 5) go from degrees to radians, for the start state and
		// the stiffness reference alike.
		for(int i=3;i<6;i++) {
			position[i] = Math.toRadians( initialPosition.get(i) );
			ref[i]      = Math.toRadians( refPos.get(i) );
		}
				
		FirstOrderWaveForceTransferFunction tf = body.getFirstOrderWaveForceTransferFunction();
		Matrix6 ld = computeLinearDamping(body);
		Matrix6 qd = computeQuadraticDamping(body);
		
		
		// All degrees of freedom are on; a switched-off one would have its position copied forward
		// and its velocity zeroed.
		boolean [] on = new boolean[6];
		for(int idof=0;idof<on.length;idof++) {
			on[idof] = true;
		}
		
		// Linear force ramp over the first five steps: step 1 scales forces by 0.2 and step 4 by
		// 0.8, and from step 5 on full force applies.
		int nramp = 5;
		double dramp = 1.0/nramp;
		
		// Each step builds frame iStep from frame iStep-1; offset addresses the previous frame and
		// nextOffset the new one.
		for(int iStep=1;iStep<numTimeSteps;iStep++) {
			
			int offset = 6*(iStep-1);
			int nextOffset = 6*iStep;
			double heading = position[offset+5];
			// Wave direction relative to the yaw, used for the transfer function lookup; e.g. wave
			// 90° and heading 30° give 60°.
			double relativeDirectionDeg = waveDirDeg - Math.toDegrees(heading);
			
			double x = position[offset+0];
			double y = position[offset+1];
				
			double [] force = new double[6];
			for(int idof=0;idof<6;idof++) {
				
				if(!on[idof]) {
					position[nextOffset+idof] = position[offset+idof];
					continue;
				}
				
				
				// Calculate forces
				double wave_force = computeWaveForce(tf, idof, k, omega, x, y,relativeDirectionDeg, t);
				
				double stiff_force = 0.0;
				double damp_force  = 0.0;
				for(int jdof=0;jdof<6;jdof++) {
					if(!on[jdof]) {
						continue;
					}
					
					double diffij = position[offset+jdof] - ref[jdof];
					
					// Restoring force is minus stiffness times the displacement from the stiffness
					// reference; the matrix getters take 1-based indices, hence the +1.
					double kij = -kmat.getValue(idof+1,jdof+1);
					stiff_force += kij * diffij;
					
					double vel = velocity[jdof];
					// Damping adds frequency-dependent potential damping at omega, the summed
					// linear matrices, and the quadratic term vel*|vel|, whose sign follows the
					// velocity.
					damp_force += -vel*adamp.interpolateValue(idof+1,jdof+1,omega);
					if(ld != null) {
						damp_force += -vel*ld.getValue(idof+1, jdof+1);
					}
					if(qd != null) {
						damp_force += -vel*Math.abs(vel) * qd.getValue(idof+1, jdof+1);
					}
					
				}
				force[idof] = wave_force + stiff_force + damp_force;
				
				if(iStep < nramp) {
					double ramp = dramp*iStep;
					force[idof]*=ramp;
				}

			}
			
			GMatrix fvec = new GMatrix(6,1);
			fvec.setColumn(0,force);

			GMatrix avec = new GMatrix(6,1);
			// Accelerations are the inverse mass times the force vector; velocity is updated first
			// and the new velocity then moves the position.
			avec.mul(inverse,fvec);
			
			
			for(int idof=0;idof<6;idof++) {
				double acc = avec.getElement(idof,0);
				if(!on[idof]) {
					velocity[idof] = 0.0;
					continue;
				}
				velocity[idof] += acc*dt;
			}

			// Euler angles of the previous frame set up both transformation matrices.
			double phi = position[offset+3];
			double theta = position[offset+4];
			double psi = position[offset+5];

			// Create the inverse angular transformation matrix
			GMatrix invT = createInverseAngularTransformationMatrix(phi,theta);
			// Create inverse rotation matrix
			GMatrix invR = createInverseRotationMatrix(phi,theta,psi);

			GMatrix localTransVel = new GMatrix(3,1);
			localTransVel.setColumn(0, new double[] {velocity[0], velocity[1], velocity[2] });

			GMatrix localRotVel = new GMatrix(3,1);
			localRotVel.setColumn(0, new double[] {velocity[3], velocity[4], velocity[5] });

			// Global translational velocity
			GMatrix globVel = new GMatrix(3,1);
			// Translational velocity is rotated from body axes to global axes.
			globVel.mul(invR,localTransVel);

			// Global rotational velocity
			GMatrix globRotVel = new GMatrix(3,1);
			// Angular velocity is mapped through the angular transformation matrix to rates of the
			// stored angles.
			globRotVel.mul(invT,localRotVel);

			
			for(int idof=0;idof<3;idof++) {
				if(!on[idof]) {
					continue;
				}
				position[nextOffset+idof] = position[offset+idof] + globVel.getElement(idof,0)*dt;
			}
			for(int idof=3;idof<6;idof++) {
				if(!on[idof]) {
					continue;
				}
				position[nextOffset+idof] = position[offset+idof] + globRotVel.getElement(idof-3,0)*dt;
			}	
			t+=dt;
		}
		
		
	}

	/**
	 * Compute the total linear damping matrix of all linear damping matrices in body.
	 * @param body
	 * @return
	 */
	private static Matrix6 computeLinearDamping(SIMOBody body) {
		// Drops only SIMOLinearDampingMatrix entries in LF mode; a matrix of any other type
		// passes.
		Predicate<Matrix> filter = (matrix) -> {
			if (matrix instanceof SIMOLinearDampingMatrix simoMatrix) {
				if (simoMatrix.getMode() != DampingMatrixMotionMode.LF) {
					// Don't include matrices with LF mode at this place
					return true;
				}
				return false;
			} else {
				return true;
			}
		};
		return sum(SIMOUtil.collectLinearDampingMatrices(body), filter);
	}

	/**
	 * Compute the total quadratic damping matrix of all quadratic damping matrices in body.
	 * @param body
	 * @return
	 */
	private static Matrix6 computeQuadraticDamping(SIMOBody body) {
		// Same rule for quadratic matrices: only SIMOQuadraticDampingMatrix entries in LF mode are
		// dropped.
		Predicate<Matrix> filter =  (matrix) -> {
			if (matrix instanceof SIMOQuadraticDampingMatrix simoMatrix) {
				if (simoMatrix.getMode() != DampingMatrixMotionMode.LF) {
					// Don't include matrices with LF mode at this place
					return true;
				}
				return false;
			} else {
				return true;
			}
		};
		return sum(SIMOUtil.collectQuadraticDampingMatrices(body), filter);
	}

	
	/**
	 * Sum given matrices.
	 * @param matrices
	 * @return
	 */
	private static Matrix6 sum(Collection<? extends Matrix6> matrices, Predicate<Matrix> filter) {
		// Kept matrices are added one by one into a fresh Matrix6; if the collection is empty or
		// fully filtered out, nothing is added.
		Matrix6 total = HydroFactory.eINSTANCE.createMatrix6();
		matrices.stream().filter(filter).forEach(total::add);
		return total;
	}
	
	
	
	private GMatrix createInverseAngularTransformationMatrix(double phi, double theta) {

		GMatrix mat = new GMatrix(3,3);
		// Depends on roll and pitch only; with both zero it is the identity, so angular velocity
		// passes through unchanged.
		mat.setRow(0,new double[] { 1.0, 0.0, -Math.sin(theta) });
		mat.setRow(1,new double[] { 0.0, Math.cos(phi), Math.cos(theta)*Math.sin(phi) });
		mat.setRow(2,new double[] { 0.0,-Math.sin(phi), Math.cos(phi)*Math.cos(theta) });

		return mat;
	}
	
	private GMatrix createInverseRotationMatrix(double phi, double theta, double psi) {

		GMatrix mat = new GMatrix(3,3);
		
		double g11,g21,g31,g12,g22,g32,g13,g23,g33;
							
		double sinfi = Math.sin(phi);
		double cosfi = Math.cos(phi);
		double sinthe = Math.sin(theta);
		double costhe = Math.cos(theta);
		double sinpsi = Math.sin(psi);
		double cospsi = Math.cos(psi);
		
		//first column of rotation matrix
		g11 = cospsi*costhe;
		g21 = sinpsi*costhe;
		g31 = -sinthe;
		mat.setColumn(0, new double[] { g11, g21, g31 });
	
		//second column of rotation matrix
		g12 = -sinpsi*cosfi + cospsi*sinthe*sinfi;
		g22 = cospsi*cosfi + sinpsi*sinthe*sinfi;
		g32 = costhe*sinfi;
		mat.setColumn(1, new double[] { g12, g22, g32 });

		//third column of rotation matrix
		g13 = sinpsi*sinfi + cospsi*sinthe*cosfi;
		g23 = -cospsi*sinfi + sinpsi*sinthe*cosfi;
		g33 = costhe*cosfi;
		mat.setColumn(2, new double[] { g13, g23, g33 });
		
		return mat;
	}
	
	
	private GMatrix toGMatrix(FrequencyDependentAddedMass amass, double omega) {
		GMatrix amat = new GMatrix(6,6);
		for(int idof=0;idof<6;idof++) {
			for(int jdof=0;jdof<6;jdof++) {
				// Each term is interpolated at omega with 1-based indices.
				double value = amass.interpolateValue(idof+1,jdof+1,omega);
				amat.setElement(idof,jdof,value);
			}
		}
		return amat;
	}
	
	private GMatrix toGMatrix(double matrix[][]) {
		GMatrix mat = new GMatrix(6,6);
		for(int iRow=0;iRow<6;iRow++) {
			// The source must have at least six rows of six values.
			mat.setRow(iRow,matrix[iRow]);
		}
		return mat;
	}
	

	/* (non-Javadoc)
	 * @see no.norvanex.sima.simo.graphics.model.BodyState#getPosition(int)
	 */
	@Override
	public Position getPosition(int currentTimestep) {
		Position ret = SIMAFactory.eINSTANCE.createPosition();
				
		for(int idof = 0;idof<3;idof++) {
			// Frame n occupies elements 6n to 6n+5, e.g. step 2 reads 12 to 17; valid steps run
			// from 0 to the count given to the constructor.
			ret.set(idof, position[currentTimestep*6+idof] );
		}
		for(int idof = 3;idof<6;idof++ ) {
			ret.set(idof, Math.toDegrees(position[currentTimestep*6+idof]) );
		}

		return ret;
	}
	
	private double computeWaveForce( FirstOrderWaveForceTransferFunction tf, int idof, double k, double omega, double x, double y, double relativeDirection, double t) {

		// Get the magnitude and phase of the transfer function
		double real = tf.interpolateRealValue(idof+1, relativeDirection, omega);
		double imag = tf.interpolateImagValue(idof+1, relativeDirection, omega);
		// The complex transfer value is split into gain and phase, e.g. real 0 and imag 1 give
		// scale 1 and phase pi/2.
		double tf_phase = Math.atan2(imag, real);
		double scale = Math.hypot(real,imag);
		
		double waveAmplitude = motionAnimationParams.getAmplitude();
		// The spatial phase uses the absolute wave direction, while the lookup above uses the
		// direction relative to the heading.
		double waveDirInRad = Math.toRadians(motionAnimationParams.getDirection());
		
		double waveHeight = waveAmplitude;
		
		double wavephase = getWavePhase(x,y,t, waveDirInRad,omega,k);
		double phase = wavephase + tf_phase;
		
		// Excitation = |H| * amplitude * cos(wave phase + arg H).
		return (scale*waveHeight*Math.cos(phase));
	}
	
	
	
}
