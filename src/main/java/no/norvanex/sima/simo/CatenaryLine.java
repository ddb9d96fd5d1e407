/*
 * Describes one named mooring line: its attachment point on a body, its direction, global x and y,
 * Xhor, pretension, line type and input method, the catenary system it belongs to, and its failure
 * mode, failure time and breaking strength. Every property here has both a getter and a setter.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.NamedObject;

/**
 * Mooring line state properties
 * 
 */
public interface CatenaryLine extends NamedObject
{

	public SIMOBodyPoint getAttachmentPoint();

	public void setAttachmentPoint(SIMOBodyPoint value);

	public double getDirection();

	public void setDirection(double value);

	public CatenarySystem getCatenarySystem();

	public void setCatenarySystem(CatenarySystem value);

	public double getXglobal();

	public void setXglobal(double value);

	public double getYglobal();

	public void setYglobal(double value);

	public double getXhor();

	public void setXhor(double value);

	public double getPretension();

	public void setPretension(double value);

	public LineType getLineType();

	public void setLineType(LineType value);

	public InputMethodType getInputMethod();

	public void setInputMethod(InputMethodType value);

	public FailureMode getFailureMode();

	public void setFailureMode(FailureMode value);

	public double getFailureTime();

	public void setFailureTime(double value);

	public double getBreakingStrength();

	public void setBreakingStrength(double value);
} // CatenaryLine
