/*
 * Command stack contract with a switch for collecting commands.
 */
package no.norvanex.sima.model.edit;

public interface ICommandStackWithCollect
{
	public void setCollectCommandMode(boolean mode);
}
