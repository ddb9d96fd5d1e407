/*
 * Holds one row of section properties as nineteen final doubles that cannot change after
 * construction. Instances come only from the nested Builder, because the constructor is private.
 * Callers chain setters on a Builder and then call build, which copies the builder's current
 * values into a new object. Any property that was not set stays 0.0.
 */
package no.norvanex.sima.windturbine.hawc2.models;

public class StructuralData {
	private final double curvedLength;
	private final double mass;
	private final double xCg;
	private final double yCg;
	private final double rIx;
	private final double rIy;
	private final double xSh;
	private final double ySh;
	private final double modulusElasticity;
	private final double modulusShearElasticity;
	private final double iX;
	private final double iY;
	private final double iP;
	private final double kX;
	private final double kY;
	private final double area;
	private final double pitch;
	private final double xE;
	private final double yE;
	
	
	/**
	 * The arguments are positional and all of type double, so their order here must match the call
	 * in Builder.build exactly. A swap still compiles and silently stores a value under the wrong
	 * getter.
	 */
	private StructuralData(double curvedLength, double mass, double xCg, double yCg, double rIx,
			double rIy, double xSh, double ySh, double modulusElasticity,
			double modulusShearElasticity, double iX, double iY, double iP,
			double kX, double kY, double area, double pitch, double xE, double yE) {
		this.curvedLength = curvedLength;
		this.mass = mass;
		this.xCg = xCg;
		this.yCg = yCg;
		this.rIx = rIx;
		this.rIy = rIy;
		this.xSh = xSh;
		this.ySh = ySh;
		this.modulusElasticity = modulusElasticity;
		this.modulusShearElasticity = modulusShearElasticity;
		this.iX = iX;
		this.iY = iY;
		this.iP = iP;
		this.kX = kX;
		this.kY = kY;
		this.area = area;
		this.pitch = pitch;
		this.xE = xE;
		this.yE = yE;
	}
	
	/**
	 * Return X coordinate of Tower/Blade Axis or Curved length
	 * @return double
	 */
	public double getCurvedLength() {
		return curvedLength;
	}
	
	public double getMass() {
		return mass;
	}

	public double getXcg() {
		return xCg;
	}

	public double getYcg() {
		return yCg;
	}

	public double getRadiusGyrationX() {
		return rIx;
	}

	public double getRadiusGyrationY() {
		return rIy;
	}

	public double getXShearCenter() {
		return xSh;
	}

	public double getYShearCenter() {
		return ySh;
	}

	public double getModulusElasticity() {
		return modulusElasticity;
	}

	public double getModulusShearElasticity() {
		return modulusShearElasticity;
	}

	public double getAreaMomentInertiaX() {
		return iX;
	}

	public double getAreaMomentInertiaY() {
		return iY;
	}

	public double getTorsionalStiffnes() {
		return iP;
	}

	public double getForceX() {
		return kX;
	}

	public double getForceY() {
		return kY;
	}

	public double getArea() {
		return area;
	}

	public double getStructuralPitch() {
		return pitch;
	}

	public double getC2CoordinateX() {
		return xE;
	}

	public double getC2CoordinateY() {
		return yE;
	}
	
	/**
	 * Performs no checks on the stored values and returns true for every instance.
	 */
	public boolean isValid(){
		return true;
	}
	
	/**
	 * Builder pattern (Creational)
	 * 
	 */
	public static class Builder{
		private double curvedLength;
		private double mass;
		private double xCg;
		private double yCg;
		private double rIx;
		private double rIy;
		private double xSh;
		private double ySh;
		private double modulusElasticity;
		private double modulusShearElasticity;
		private double iX;
		private double iY;
		private double iP;
		private double kX;
		private double kY;
		private double area;
		private double pitch;
		private double xE;
		private double yE;
		
		public Builder(){}

		/**
		 * Each setter returns this builder so calls can be chained. A later call for the same
		 * property overwrites the earlier value.
		 */
		public Builder setCurvedLength(double value) {
			this.curvedLength = value;
			return this;
		}

		public Builder setMass(double value) {
			this.mass = value;
			return this;
		}

		public Builder setXcg(double value) {
			this.xCg = value;
			return this;
		}

		public Builder setYcg(double value) {
			this.yCg = value;
			return this;
		}

		public Builder setRadiusGyrationX(double value) {
			this.rIx = value;
			return this;
		}

		public Builder setRadiusGyrationY(double value) {
			this.rIy = value;
			return this;
		}
		
		public Builder setXShearCenter(double value) {
			this.xSh = value;
			return this;
		}
		
		public Builder setYShearCenter(double value) {
			this.ySh = value;
			return this;
		}

		public Builder setModulusElasticity(double value) {
			this.modulusElasticity = value;
			return this;
		}

		public Builder setModulusShearElasticity(double value) {
			this.modulusShearElasticity = value;
			return this;
		}

		public Builder setAreaMomentInertiaX(double value) {
			this.iX = value;
			return this;
		}

		public Builder setAreaMomentInertiaY(double value) {
			this.iY = value;
			return this;
		}

		public Builder setTorsionalStiffnes(double value) {
			this.iP = value;
			return this;
		}

		public Builder setForceX(double value) {
			this.kX = value;
			return this;
		}

		public Builder setForceY(double value) {
			this.kY = value;
			return this;
		}

		public Builder setArea(double value) {
			this.area = value;
			return this;
		}

		public Builder setStructuralPitch(double value) {
			this.pitch = value;
			return this;
		}

		public Builder setC2CoordinateX(double value) {
			this.xE = value;
			return this;
		}

		public Builder setC2CoordinateY(double value) {
			this.yE = value;
			return this;
		}
		
		
		/**
		 * Copies the current primitive values, so the builder can be changed and built again
		 * without affecting objects it has already produced. For example, setMass(5).build()
		 * followed by setMass(7).build() yields two objects with masses 5 and 7.
		 */
		public StructuralData build() {
			return new StructuralData(this.curvedLength, this.mass,this.xCg,this.yCg,this.rIx,this.rIy,this.xSh,this.ySh,this.modulusElasticity,this.modulusShearElasticity,this.iX,this.iY,this.iP,this.kX,this.kY,this.area,this.pitch,this.xE,this.yE);
		}
	}
	
}
