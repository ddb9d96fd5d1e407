/*
 * Callback that receives comment text met while reading input lines.
 */
package no.norvanex.sima.fread.parse;

public interface CommentHandler {

	public void comment(String comment);

}
