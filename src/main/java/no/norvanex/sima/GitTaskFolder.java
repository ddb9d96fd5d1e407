package no.norvanex.sima;

public interface GitTaskFolder extends TaskFolder {

	/**
	 * @return The remote git URI
	 */
	String getRemoteURI();

	/**
	 * @param remoteURI
	 *            The git remote URI
	 */
	void setRemoteURI(String remoteURI);

	/**
	 * @return The checked out branch
	 */
	String getBranch();

	/**
	 * @param branch
	 *            The branch
	 */
	void setBranch(String branch);

	/**
	 * @return The last commit message
	 */
	String getLastCommitMessage();

	/**
	 * @param lastCommit
	 *            The last commit message
	 */
	void setLastCommitMessage(String lastCommit);

	/**
	 * The local folder that holds the checked-out repository.
	 */
	SFile getRepositoryFolder();

	void setRepositoryFolder(SFile model);
}
