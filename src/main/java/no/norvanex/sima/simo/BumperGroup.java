package no.norvanex.sima.simo;

import org.eclipse.emf.common.util.EList;

/**
 * A group of Bumpers
 * 
 */
public interface BumperGroup extends Bumper
{

	/**
	 * Each body keeps its own list of parts.
	 */
	public EList<BumperPart> getBody1Bumpers();

	public EList<BumperPart> getBody2Bumpers();
} // BumperGroup
