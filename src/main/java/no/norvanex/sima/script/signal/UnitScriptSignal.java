/*
 * Base for numeric script signals that read and write the x and y units of the wrapped signal.
 * getUnit and setUnit act on the y unit.
 */
package no.norvanex.sima.script.signal;

import no.dranorix.ocean.sima.signals.signal.Signal;

public abstract class UnitScriptSignal extends ScriptSignal {
	/**
	 * Create a Signal with the given name
	 */
	UnitScriptSignal(String name) {
		super(name);
	}
	/**
	 * Wrap up an already existing Signal
	 */
	UnitScriptSignal(Signal signal) {
		super(signal);
	}
	
	public void setyunit(String unit){
		signal.setYUnit(unit);
	}
	
	public String getyunit(){
		return signal.getYUnit();
	}
	
	public void setxunit(String unit){
		signal.setXUnit(unit);
	}
	
	public String getxunit(){
		return signal.getXUnit();
	}
	
	public String getUnit(){
		return getyunit();
	}
	
	public void setUnit(String unit){
		setyunit(unit);
	}
	
	public double[] getY(){
		return getValues();
	}
	
	/**
	 * Subclasses supply the y data, and getY returns it unchanged.
	 */
	public abstract double[] getValues();
}
