/*
 * Builds polygon meshes (circles, discs, cylinders, spheres, cuboid corners, ring segments and
 * thick pie segments) as lists of Point3 plus a flat connectivity list in which each face is a
 * vertex count followed by that many point indices. Everything starts from generatePointOnCircle,
 * which places one point on an axis-aligned circle; generatePointsOnCircle spreads points over a
 * full turn and generatePointsOnCircularArc over an arc that includes both ends. The IFSGeometry
 * builders lay these point rings out in known index blocks and write faces against those offsets.
 * createCylinder builds an upright cylinder along +Y and then moves it onto an arbitrary segment
 * with a rotation and translation matrix. The only shared state is the static factory and the
 * epsilon fallback size.
 */
package no.norvanex.sima.graphics.utils;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Vector;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.model.utility.MathUtil;
import no.norvanex.sima.model.utility.Matrix4;
import no.norvanex.sima.model.utility.Quaternion;

import org.eclipse.core.runtime.Assert;

public class GeometryUtils {

	/**
	 * Fallback size used wherever a radius or height comes in as zero or negative, so those inputs
	 * still yield points at a small nonzero distance.
	 */
	private static final double epsilon = 1e-05;
	
	/**
	 * Every point and vector in this class is created through this shared factory instance.
	 */
	private static SIMAFactory factory = SIMAFactory.eINSTANCE;
	
	public enum Axis {PosX, PosY, PosZ, NegX, NegY, NegZ};

	/**
	 * Unit vector along the chosen axis, with a negative component for the Neg values; a null axis
	 * matches no branch and returns null.
	 */
	private static Vector3 getVectorFromAxis(Axis axis) {
		if (axis == Axis.PosX) {
			return factory.createVector3(1, 0, 0);
		} else if (axis == Axis.NegX) {
			return factory.createVector3(-1, 0, 0);
		} else if (axis == Axis.PosY) {
			return factory.createVector3(0, 1, 0);
		} else if (axis == Axis.NegY) {
			return factory.createVector3(0, -1, 0);			
		} else if (axis == Axis.PosZ) {
			return factory.createVector3(0, 0, 1);
		} else if (axis == Axis.NegZ) {
			return factory.createVector3(0, 0, -1);
		}
		
		return null;		
	}
	
	
	/**
	 * The angle runs from the first in-plane axis toward the second: for PosZ, cos goes to X and
	 * sin to Y. The Neg axes negate the angle, so the same circle is traversed the other way.
	 * Example: center at the origin, radius 2, angle π/2 gives (0,2,0) for PosZ and (0,-2,0) for
	 * NegZ.
	 */
	private static Point3 generatePointOnCircle(Point3 center, double radius, Axis circleNormal, double angle) {
		if (radius <= 0.0) {
			radius = epsilon;
		}
		
		Point3 temp = factory.createPoint3();
		
		switch (circleNormal) {
		case PosX:
			temp.set(center.getX(), center.getY() + radius * Math.cos(angle), center.getZ() + radius * Math.sin(angle));				
			break;
		case PosY:
			temp.set(center.getX() + radius * Math.cos(angle), center.getY(), center.getZ() + radius * Math.sin(angle));				
			break;
		case PosZ:
			temp.set(center.getX() + radius * Math.cos(angle), center.getY() + radius * Math.sin(angle), center.getZ());				
			break;
		case NegX:
			temp.set(center.getX(), center.getY() + radius * Math.cos(-angle), center.getZ() + radius * Math.sin(-angle));				
			break;
		case NegY:
			temp.set(center.getX() + radius * Math.cos(-angle), center.getY(), center.getZ() + radius * Math.sin(-angle));				
			break;
		case NegZ:
			temp.set(center.getX() + radius * Math.cos(-angle), center.getY() + radius * Math.sin(-angle), center.getZ());				
			break;						
		default:
			Assert.isTrue(false);
			break;
		}
		
		return temp;
	}
	
	/**
	 * Points are evenly spaced starting at angle 0, and the last point does not repeat the first.
	 * Example: 4 points give angles 0, π/2, π and 3π/2.
	 */
	public static ArrayList<Point3> generatePointsOnCircle(Point3 center, double radius, Axis circleNormal, int numpoints) {

		if (radius <= 0.0) {
			radius = epsilon;
		}		
		
		if (numpoints <= 0) {
			throw new InvalidParameterException("Number of points in disc must be a positive non-zero integer");
		}
		
		double angleIncrement = 2*Math.PI / numpoints;
		ArrayList<Point3> points = new ArrayList<Point3>();
		
		double angle = 0.0;		
		for (int i = 0; i < numpoints; i++) {
			Point3 point = generatePointOnCircle(center, radius, circleNormal, angle);
			points.add(point);
			angle += angleIncrement;
		}
		
		return points;
	}
	
	/**
	 * Both arc ends are emitted, so the step is span/(numpoints-1). Example: start 0, end π/2 and
	 * 3 points give a step of π/4 and angles 0, π/4 and π/2. With one point only the start angle
	 * is emitted.
	 */
	private static ArrayList<Point3> generatePointsOnCircularArc(Point3 center, double radius, Axis circleNormal, int numpoints, double startAngle, double endAngle) {
		ArrayList<Point3> arcPoints = new ArrayList<Point3>();
		
		double realEndAngle = endAngle;

		// Make sure the end angle lies after the start angle
		while (realEndAngle <= startAngle) {
			// Full turns are added until the end lies past the start. Example: start 3π/2 and end
			// 0 turn into end 2π, a span of π/2. Equal angles become a full circle.
			realEndAngle += 2*Math.PI;
		}
		
		double delta = (realEndAngle - startAngle) / (numpoints - 1.0f);
		
		double current_angle = startAngle;
		for (int i = 0; i < numpoints; i++) {
			Point3 point = generatePointOnCircle(center, radius, circleNormal, current_angle);
			arcPoints.add(point);
			current_angle += delta;
		}
		
		return(arcPoints);
	}		
	
	/**
	 * Appends 24 points to the caller's vector without clearing it. They form six groups of four
	 * corners, one group per box face: z=min, z=max, x=min, x=max, y=min, y=max.
	 */
	public static void generateCuboidPoints(Point3 min, Point3 max, Vector<Point3> points) {
		//Front face
		points.add(factory.createPoint3(min.getX(), min.getY(), min.getZ()));
		points.add(factory.createPoint3(min.getX(), max.getY(), min.getZ()));
		points.add(factory.createPoint3(max.getX(), max.getY(), min.getZ()));
		points.add(factory.createPoint3(max.getX(), min.getY(), min.getZ()));
		
		//Back face
		points.add(factory.createPoint3(min.getX(), max.getY(), max.getZ()));
		points.add(factory.createPoint3(min.getX(), min.getY(), max.getZ()));
		points.add(factory.createPoint3(max.getX(), min.getY(), max.getZ()));
		points.add(factory.createPoint3(max.getX(), max.getY(), max.getZ()));

		//Generate from other view to get right face drawn the right way
		points.add(factory.createPoint3(min.getX(), min.getY(), max.getZ()));
		points.add(factory.createPoint3(min.getX(), max.getY(), max.getZ()));
		points.add(factory.createPoint3(min.getX(), max.getY(), min.getZ()));
		points.add(factory.createPoint3(min.getX(), min.getY(), min.getZ()));
		
		points.add(factory.createPoint3(max.getX(), min.getY(), min.getZ()));
		points.add(factory.createPoint3(max.getX(), max.getY(), min.getZ()));
		points.add(factory.createPoint3(max.getX(), max.getY(), max.getZ()));
		points.add(factory.createPoint3(max.getX(), min.getY(), max.getZ()));
		
		points.add(factory.createPoint3(min.getX(), min.getY(), min.getZ()));
		points.add(factory.createPoint3(max.getX(), min.getY(), min.getZ()));
		points.add(factory.createPoint3(max.getX(), min.getY(), max.getZ()));
		points.add(factory.createPoint3(min.getX(), min.getY(), max.getZ()));

		points.add(factory.createPoint3(min.getX(), max.getY(), min.getZ()));
		points.add(factory.createPoint3(min.getX(), max.getY(), max.getZ()));
		points.add(factory.createPoint3(max.getX(), max.getY(), max.getZ()));
		points.add(factory.createPoint3(max.getX(), max.getY(), min.getZ()));
	}

	
	/**
	 * Sizes the upright cylinder by the bot-top distance, then builds a matrix that combines a
	 * rotation from +Y onto the bot→top direction, a shift of -height/2 along Y, and a move to the
	 * midpoint of bot and top.
	 */
	public static IFSGeometry createCylinder(Point3 bot, Point3 top, double botRadius, double topRadius, boolean topDisc, boolean botDisc, int numsides) {
		
		float height = (float) bot.distance(top);
		
		IFSGeometry ifs = createCylinderGeometry(botRadius, topRadius, height, topDisc, botDisc, numsides);
		
		Vector3 orgAxis = factory.createVector3(0.0f, 1.0f, 0.0f);
		Vector3 newAxis = factory.createVector3(top);
		newAxis.sub(bot);
		newAxis.normalize();

		double angle = 0.0f;

		Vector3 rotAxis = factory.createVector3();
		rotAxis.cross(orgAxis, newAxis);
		
		// A zero cross product means the direction is parallel to +Y. In that case Z serves as the
		// rotation axis, with angle 0 if the direction points the same way and π if it points the
		// opposite way. Example: top straight below bot gives a negative dot product, so the
		// cylinder is turned half a turn about Z.
		if (rotAxis.isZero()) {
			rotAxis.set(0.0f, 0.0f, 1.0f);
			
			if (orgAxis.dot(newAxis) < 0.0) {
				angle = Math.PI;
			}
		} else {
			angle = orgAxis.angle(newAxis);
		}
		
		Quaternion quat = new Quaternion();
		quat.setFromAxisAndAngle(rotAxis, angle);
		Matrix4 mat = new Matrix4();
		mat.setFromRotationQuat(quat);
		
		mat.translatePost(0, -height/2.0f, 0.0f);		
		
		Vector3 center = factory.createVector3(top);
		center.add(bot);
		center.scale(0.5);
		
		mat.translate(center);		
		
		ifs.transform(mat);
		return ifs;
	}
	
	/**
	 * Builds htile = numsides/2 rings of numsides points each. Ring i sits at polar angle
	 * (0.5+i)π/htile, so no ring lands on a pole. It has y = -r·cos(angle) and radius
	 * r·sin(angle). Example: numsides 4 gives angles π/4 and 3π/4, rings at y ≈ -0.707r and
	 * +0.707r.
	 */
	public static IFSGeometry createSphereGeometry(double sphereRadius, int numsides) {
		
		if (sphereRadius <= 0.0) {
			sphereRadius = epsilon;
		}		
		
		if (numsides <= 0) {
			throw new InvalidParameterException("Number sides must be a positive non-zero integer");
		}
		
		Point3 hpos = factory.createPoint3(0,0,0);
		hpos.setY(-(sphereRadius + sphereRadius/numsides));		
		int htile = numsides/2;
		int wtile = numsides;
		// Counts connectivity entries, not faces: 5 per quad for the (htile-1)·wtile quads, plus
		// wtile+1 for each of the two caps. Example: numsides 4 gives 2·5 + 5·1·4 = 30.
		int numFaces = (wtile + 1)*2 + 5*(htile-1)*wtile;
				
		ArrayList<Point3> points = new ArrayList<Point3>();
		ArrayList<Integer> connectivities = new ArrayList<Integer>();

		// Prefilled with -1 so the loops below can write entries by absolute index.
		for (int j = 0; j <  numFaces; j++) {
			connectivities.add(-1);
		}		
		
		for (int i = 0; i < htile; i++) {
			float angle = (float) ((0.5f + i)*Math.PI/htile);
			Assert.isTrue(angle > 0);
			Assert.isTrue(angle < Math.PI);
			hpos.setY(-sphereRadius*(float)Math.cos(angle));
			ArrayList<Point3> circlePoints = generatePointsOnCircle(hpos, sphereRadius*(float)Math.sin(angle), GeometryUtils.Axis.PosY, wtile);
			points.addAll(circlePoints);
		}
		
		int i;
		int j;
		
		// Quad between ring i and ring i+1, with the column index wrapping modulo wtile. Example:
		// wtile 4, i 0, j 3 gives indices 3, 0, 4, 7.
		for (i = 0; i < htile-1; i++) {
			for (j = 0; j < wtile; j++) {
				connectivities.set((i*wtile+j)*5, 4);								
				connectivities.set((i*wtile+j)*5+1, i*wtile + j);
				connectivities.set((i*wtile+j)*5+2, i*wtile + (j+1)%wtile);
				connectivities.set((i*wtile+j)*5+3, (i+1)*wtile + (j+1)%wtile);
				connectivities.set((i*wtile+j)*5+4, (i+1)*wtile + j);					

			}
		}
	
		// Bottom and top caps
		connectivities.set(5*(htile-1)*wtile, wtile);
		connectivities.set(5*(htile-1)*wtile + wtile+1, wtile);
		
		for (j = 0; j < wtile; j++) {			
			connectivities.set((htile-1)*wtile*5 + j+1, wtile-j-1);
			connectivities.set((htile-1)*wtile*5 + j+1 + wtile + 1, wtile*(htile-1)+j);								
		}		
	
		return new IFSGeometry(points, connectivities);		
		
	}
	
	/**
	 * Bottom ring points take indices 0..n-1 at y=0 and top ring points take n..2n-1 at y=height.
	 * Side quad i is written as top i+1, top i, bottom i, bottom i+1. Example: n=4, i=3 gives [4,
	 * 4, 7, 3, 0].
	 */
	public static IFSGeometry createCylinderGeometry(double botRadius, double topRadius, double height, boolean topDisc, boolean botDisc, int numsides) {
		
		if (botRadius <= 0.0) {
			botRadius = epsilon;
		}
		
		if (topRadius <= 0.0) {
			topRadius = epsilon;
		}
		
		if (height <= 0.0) {
			height = epsilon;
		}		
		
		if (numsides <= 0) {
			throw new InvalidParameterException("Number sides must be a positive non-zero integer");
		}
		
		Point3 bottom = factory.createPoint3(0,0,0);
		Point3 top = factory.createPoint3(0, height, 0);
		
		int numConnectivities = numsides*5;
		
		ArrayList<Point3> points = new ArrayList<Point3>();
		ArrayList<Integer> connectivities = new ArrayList<Integer>();

		for (int j = 0; j <  numConnectivities; j++) {
			connectivities.add(-1);
		}

		ArrayList<Point3> circlePoints = null;
						
		circlePoints = generatePointsOnCircle(bottom, botRadius, GeometryUtils.Axis.PosY, numsides);
		
		points.addAll(circlePoints);
		
		circlePoints = generatePointsOnCircle(top, topRadius, GeometryUtils.Axis.PosY, numsides);
		
		points.addAll(circlePoints);		

		for (int i = 0; i < numsides; i++) {
				connectivities.set(i*5, 4);								
				connectivities.set(i*5+3, i);
				connectivities.set(i*5+4, (i+1)%numsides);
				connectivities.set(i*5+1, numsides + (i+1)%numsides);
				connectivities.set(i*5+2, numsides + i);
		}
	
		IFSGeometry ifs = new IFSGeometry(points, connectivities);
		
		// Caps are separate disc geometries merged in, built with the clamped radii. The top uses
		// PosY and the bottom NegY, so their point orders run opposite ways.
		if (topDisc) {
			IFSGeometry disc = GeometryUtils.createDisc(top, topRadius, Axis.PosY, numsides);
			ifs.add(disc);
		}
		
		if (botDisc) {
			IFSGeometry disc = GeometryUtils.createDisc(bottom, botRadius, Axis.NegY, numsides);
			ifs.add(disc);
		}
		
		return ifs;		
		
	}
	
	/**
	 * The whole circle becomes a single polygon face: the count, then indices 0..numpoints-1 in
	 * generation order.
	 */
	public static IFSGeometry createDisc(Point3 center, double radius, Axis normal, int numpoints) {
		
		if (radius <= 0.0) {
			radius = epsilon;
		}		
		
		if (numpoints <= 0) {
			throw new InvalidParameterException("Number of points in disc must be a positive non-zero integer");
		}
		
		ArrayList<Point3> points;
		
		points = generatePointsOnCircle(center, radius, normal, numpoints);
		
		ArrayList<Integer> connectivities = new ArrayList<Integer>();
		
		connectivities.add(numpoints);
		
		for (int i = 0; i < numpoints; i++) {
			connectivities.add(i);
		}		
				
		return new IFSGeometry(points, connectivities);		
	}
	
	
	/**
	 * Inner arc points take indices 0..n-1 and outer arc points n..2n-1. Each of the n-1 quads
	 * runs inner i, inner i+1, outer i+1, outer i. Example: n=3 gives [4,0,1,4,3] and [4,1,2,5,4].
	 * Radii here are not clamped to epsilon.
	 */
	public static IFSGeometry createCircleSegment(Point3 center, double innerRadius, double outerRadius, Axis circleNormal, int numpoints, double startAngle, double endAngle) {
		ArrayList<Point3> points = new ArrayList<Point3>();
		ArrayList<Integer> connectivities = new ArrayList<Integer>();
		
		ArrayList<Point3> innerPoints = generatePointsOnCircularArc(center, innerRadius, circleNormal, numpoints, startAngle, endAngle);
		ArrayList<Point3> outerPoints = generatePointsOnCircularArc(center, outerRadius, circleNormal, numpoints, startAngle, endAngle);
		
		points.addAll(innerPoints);
		points.addAll(outerPoints);
		
		for (int i = 0; i < numpoints-1; i++) {
			connectivities.add(4);
			connectivities.add(i);
			connectivities.add(i+1);
			connectivities.add(i+numpoints+1);
			connectivities.add(i+numpoints);
		}
		
		return new IFSGeometry(points, connectivities);
	}
	
	/**
	 * Creates a pie segment of the given thickness around pieCenter, with objectNormal as its normal.
	 */
	public static IFSGeometry createPieSegment(Point3 pieCenter, double innerRadius, double outerRadius, Axis objectNormal, int numpoints, double startAngle, double endAngle, double thickness) {
		
		Assert.isTrue(thickness > 0);
		Assert.isTrue(!MathUtil.isEqual(innerRadius, outerRadius));
		Assert.isTrue(!MathUtil.isEqual(startAngle, endAngle));
		
		Point3 upperCenterPoint = factory.createPoint3(pieCenter);
		Vector3 normal = getVectorFromAxis(objectNormal);
		// The axis vector is scaled in place to half the thickness and reused for both the upper
		// and the lower offset.
		normal.scale(thickness/2.0); 
		upperCenterPoint.add(normal);
		
		Point3 lowerCenterPoint = factory.createPoint3(pieCenter);
		lowerCenterPoint.sub(normal);		
		
		ArrayList<Point3> points = new ArrayList<Point3>();
		ArrayList<Integer> connectivities = new ArrayList<Integer>();
		
		ArrayList<Point3> lowerInnerPoints = generatePointsOnCircularArc(lowerCenterPoint, innerRadius, objectNormal, numpoints, startAngle, endAngle);
		ArrayList<Point3> lowerOuterPoints = generatePointsOnCircularArc(lowerCenterPoint, outerRadius, objectNormal, numpoints, startAngle, endAngle);		
		ArrayList<Point3> upperInnerPoints = generatePointsOnCircularArc(upperCenterPoint, innerRadius, objectNormal, numpoints, startAngle, endAngle);
		ArrayList<Point3> upperOuterPoints = generatePointsOnCircularArc(upperCenterPoint, outerRadius, objectNormal, numpoints, startAngle, endAngle);
		
		// Start offsets of the four arcs within points; the quad loops below index relative to
		// them.
		int startLowerInnerPoints = points.size();
		points.addAll(lowerInnerPoints);
		int startLowerOuterPoints = points.size();
		points.addAll(lowerOuterPoints);
		int startUpperInnerPoints = points.size();
		points.addAll(upperInnerPoints);
		int startUpperOuterPoints = points.size();
		points.addAll(upperOuterPoints);		
		
		for (int i = 0; i < numpoints-1; i++) {
			connectivities.add(4);
			connectivities.add(startLowerInnerPoints + i);
			connectivities.add(startLowerInnerPoints + i+1);
			connectivities.add(startLowerOuterPoints + i+1);
			connectivities.add(startLowerOuterPoints + i);			
		}
		
		for (int i = 0; i < numpoints-1; i++) {
			connectivities.add(4);
			connectivities.add(startUpperInnerPoints + i);
			connectivities.add(startUpperInnerPoints + i+1);
			connectivities.add(startUpperOuterPoints + i+1);
			connectivities.add(startUpperOuterPoints + i);			
		}
		
		// Generate from different views to get the right faces drawn the right way
		
		lowerInnerPoints = generatePointsOnCircularArc(lowerCenterPoint, innerRadius, objectNormal, numpoints, startAngle, endAngle);
		lowerOuterPoints = generatePointsOnCircularArc(lowerCenterPoint, outerRadius, objectNormal, numpoints, startAngle, endAngle);
		upperInnerPoints = generatePointsOnCircularArc(upperCenterPoint, innerRadius, objectNormal, numpoints, startAngle, endAngle);
		upperOuterPoints = generatePointsOnCircularArc(upperCenterPoint, outerRadius, objectNormal, numpoints, startAngle, endAngle);

		startLowerInnerPoints = points.size();
		points.addAll(lowerInnerPoints);
		startLowerOuterPoints = points.size();
		points.addAll(lowerOuterPoints);
		startUpperInnerPoints = points.size();
		points.addAll(upperInnerPoints);
		startUpperOuterPoints = points.size();
		points.addAll(upperOuterPoints);

		for (int i = 0; i < numpoints-1; i++) {
			connectivities.add(4);
			connectivities.add(startLowerInnerPoints + i);
			connectivities.add(startLowerInnerPoints + i+1);
			connectivities.add(startUpperInnerPoints + i+1);
			connectivities.add(startUpperInnerPoints + i);			
		}
		
		for (int i = 0; i < numpoints-1; i++) {
			connectivities.add(4);
			connectivities.add(startLowerOuterPoints + i);
			connectivities.add(startLowerOuterPoints + i+1);
			connectivities.add(startUpperOuterPoints + i+1);
			connectivities.add(startUpperOuterPoints + i);			
		}		
		
		// End caps at the start and end angle
		connectivities.add(4);				
		points.add(factory.createPoint3(points.get(startLowerInnerPoints)));
		connectivities.add(points.size()-1);
		points.add(factory.createPoint3(points.get(startLowerOuterPoints)));
		connectivities.add(points.size()-1);
		points.add(factory.createPoint3(points.get(startUpperOuterPoints)));
		connectivities.add(points.size()-1);
		points.add(factory.createPoint3(points.get(startUpperInnerPoints)));
		connectivities.add(points.size()-1);
		
		connectivities.add(4);
		points.add(factory.createPoint3(points.get(startLowerInnerPoints + numpoints-1)));
		connectivities.add(points.size()-1);
		points.add(factory.createPoint3(points.get(startLowerOuterPoints + numpoints-1)));
		connectivities.add(points.size()-1);
		points.add(factory.createPoint3(points.get(startUpperOuterPoints + numpoints-1)));
		connectivities.add(points.size()-1);
		points.add(factory.createPoint3(points.get(startUpperInnerPoints + numpoints-1)));
		connectivities.add(points.size()-1);		
		
		return new IFSGeometry(points, connectivities);
	}

}
