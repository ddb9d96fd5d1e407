/*
 * Groups a list of StructuralData rows under a main set number and a sub set number. Instances are
 * built through the nested Builder, because the constructor is private.
 */
package no.norvanex.sima.windturbine.hawc2.models;

import java.util.List;

public class StructuralDataMapp {
	private final int mainSet;
	private final int subSet;
	/**
	 * Holds the list reference exactly as given to the builder, with no copy, so later changes to
	 * that list are seen through getStructuralData. It is null if setStructuralData was never
	 * called.
	 */
	private final List<StructuralData> data;
	
	private StructuralDataMapp(int mainSet, int subSet, List<StructuralData> data) {
		this.mainSet = mainSet;
		this.subSet = subSet;
		this.data = data;
	}
	/**
	 * Blade or Tower set
	 * @return
	 */
	public int getMainSet() {
		return this.mainSet;
	}
	/**
	 * substructure set
	 * @return
	 */
	public int getSubSet() {
		return this.subSet;
	}
	/**
	 * 
	 * @return StructuralData
	 */
	public List<StructuralData> getStructuralData(){
		return this.data;
	}
	
	/**
	 * Builder pattern (Creational)
	 * 
	 */
	public static class Builder{
		/**
		 * Both set numbers default to 0 when their setters are not called.
		 */
		private int mainSet;
		private int subSet;
		private List<StructuralData> data;
		
		public Builder(){}
		
		public Builder setMainSet(int value) {
			this.mainSet = value;
			return this;
		}
		
		public Builder setSubSet(int value) {
			this.subSet = value;
			return this;
		}
		
		public Builder setStructuralData(List<StructuralData> value) {
			this.data = value;
			return this;
		}
		
		public StructuralDataMapp build() {
			return new StructuralDataMapp(this.mainSet, this.subSet, this.data);
		}
	}
}
