/*
 * Stores every comment it receives on one group under one comment id, as LineAlternativeParser
 * installs it while reading signatures.
 */
package no.norvanex.sima.fread.parse;

import no.norvanex.sima.fread.data.FReadGroup;

class LineCommentHandler implements CommentHandler {
	
	private FReadGroup groupData;
	private String commentId;

	public LineCommentHandler(FReadGroup groupData, String commentId) {
		this.groupData = groupData;
		this.commentId = commentId;
	}

	@Override
	public void comment(String comment) {
		groupData.addComment(commentId, comment);
	}

}
