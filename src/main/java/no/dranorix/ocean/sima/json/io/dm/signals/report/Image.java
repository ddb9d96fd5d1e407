package no.dranorix.ocean.sima.json.io.dm.signals.report;

import no.dranorix.ocean.sima.json.Document;

/**
 * An image file of a report, with a caption and a size; a size of 0 means the image's own.
 */
public class Image extends ReportEntity implements ReportItem {

	public Image() {
		super("Image");
	}

	public Image(Document document) {
		super(document);
	}

	public String getCaption() {
		return asDocument().getString("caption");
	}

	public void setCaption(String caption) {
		asDocument().setString("caption", caption);
	}

	public String getPath() {
		return asDocument().getString("path");
	}

	public void setPath(String path) {
		asDocument().setString("path", path);
	}

	public int getWidth() {
		// Width and height read 0 when unset, which the class treats as the image's own size.
		return asDocument().getInt("width", 0);
	}

	public void setWidth(int width) {
		asDocument().setInt("width", width);
	}

	public int getHeight() {
		return asDocument().getInt("height", 0);
	}

	public void setHeight(int height) {
		asDocument().setInt("height", height);
	}
}
