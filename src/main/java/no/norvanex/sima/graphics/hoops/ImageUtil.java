/*
 * Turns packed 8-bit RGB byte arrays (three bytes per pixel, row by row) into opaque sRGB images,
 * and either writes them to a file through ImageIO or puts them on the system clipboard. It also
 * works in the other direction: readAndInsertImage reads an image file from a plugin bundle, drops
 * its alpha channel and inserts it as a named RGB image through HSFactory.HS(). Both export paths
 * share the private toImage conversion. The class only has static members and cannot be
 * instantiated.
 */
package no.norvanex.sima.graphics.hoops;

import java.awt.Dimension;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.Transparency;
import java.awt.color.ColorSpace;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.ComponentColorModel;
import java.awt.image.DataBuffer;
import java.awt.image.DataBufferByte;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;

import javax.imageio.ImageIO;

import no.norvanex.hoops.HSFactory;
import no.norvanex.sima.utils.BundleFileLocator;

public class ImageUtil {

	private ImageUtil() {
	};

	/**
	 * The output path is filename plus "." plus imageFormat, so "shot" with "png" writes
	 * "shot.png". A null image writes nothing. The stream is closed even if ImageIO.write throws.
	 */
	public static void writeImage(String filename, String imageFormat,
			Dimension dimension, byte[] image) throws IOException {

		if (image != null) {
			BufferedImage bufImage = toImage(dimension, image);

			try (BufferedOutputStream os = new BufferedOutputStream(
					new FileOutputStream(filename + "." + imageFormat), 65536)) {

				ImageIO.write(bufImage, imageFormat, os);

			}
		}

	}

	/**
	 * Unlike writeImage, this method has no null check on image.
	 */
	public static void setClipboard(Dimension dimension, byte[] image) {
		BufferedImage bufImage = toImage(dimension, image);
		setClipboard(bufImage);
	}

	private static BufferedImage toImage(Dimension dimension,
			byte[] data) {

		// setting up as raster
		DataBuffer buffer = new DataBufferByte(data, dimension.width
				* dimension.height);
		// number of bytes to hop, should be the number of colours
		int pixelStride = 3;
		// For example, a width of 100 gives 300 bytes per row.
		int scanlineStride = 3 * dimension.width; // pixelstride + del hoppe på
													// y aksen
		int[] bandOffsets = new int[] { 0, 1, 2 };
		WritableRaster raster = Raster.createInterleavedRaster(buffer,
				dimension.width, dimension.height, scanlineStride, pixelStride,
				bandOffsets, null);
		// setting up color model
		ColorSpace colorSpace = ColorSpace.getInstance(ColorSpace.CS_sRGB);
		// These settings describe three opaque byte bands and must match the raster built above.
		// If they did not, the BufferedImage constructor would reject the pairing.
		boolean hasAlpha = false;
		boolean isAlphaPremultiplied = false;
		int transparency = Transparency.OPAQUE;
		int transferType = DataBuffer.TYPE_BYTE;
		ColorModel colorModel = new ComponentColorModel(colorSpace, hasAlpha,
				isAlphaPremultiplied, transparency, transferType);
		// constructing image
		BufferedImage img = new BufferedImage(colorModel, raster,
				isAlphaPremultiplied, null);
		return img;
	}

	private static void setClipboard(Image image) {
		Toolkit toolkit = Toolkit.getDefaultToolkit();
		Clipboard systemClipboard = toolkit.getSystemClipboard();

		ImageSelection imgSel = new ImageSelection(image);
		// Passing a null owner means nothing is notified when another program replaces the
		// clipboard contents.
		systemClipboard.setContents(imgSel, null);
	}

	/**
	 * Offers the image in exactly one flavor, DataFlavor.imageFlavor. Any other flavor is refused.
	 */
	private static class ImageSelection implements Transferable {
		private Image image;

		public ImageSelection(Image image) {
			this.image = image;
		}

		// Returns supported flavors
		@Override
		public DataFlavor[] getTransferDataFlavors() {
			return new DataFlavor[] { DataFlavor.imageFlavor };
		}

		// Returns true if flavor is supported
		@Override
		public boolean isDataFlavorSupported(DataFlavor flavor) {
			return DataFlavor.imageFlavor.equals(flavor);
		}

		// Returns image
		@Override
		public Object getTransferData(DataFlavor flavor)
				throws UnsupportedFlavorException, IOException {
			if (!DataFlavor.imageFlavor.equals(flavor)) {
				throw new UnsupportedFlavorException(flavor);
			}
			return image;
		}
	}

	public static void readAndInsertImage(String pluginId, String fileName) throws IOException {
		String fullPath = BundleFileLocator.getBundleResource(pluginId,
				fileName).getAbsolutePath();
		
		File inputFile = new File(fullPath);
		
		// Only the part after the last dot is removed. "logo.png" becomes "logo", "a.b.png"
		// becomes "a.b", and a name without a dot is kept whole.
		String fileNameWithoutPathAndExtension = inputFile.getName(); 
		if (fileNameWithoutPathAndExtension.contains(".")) {
			fileNameWithoutPathAndExtension  = fileNameWithoutPathAndExtension.substring(0, fileNameWithoutPathAndExtension.lastIndexOf("."));
		}
		
		BufferedImage bufferedImage = ImageIO.read(inputFile);
		int height = bufferedImage.getHeight();
		int width = bufferedImage.getWidth();
		int[] argbArray = new int[width * height];
		// getRGB fills one ARGB int per pixel, row by row, with a scan size equal to the width.
		bufferedImage.getRGB(0, 0, width, height, argbArray, 0, width);
		int numOfBytesReadFromFile = width * height * 4;
		ByteBuffer byteBuffer = ByteBuffer.allocate(numOfBytesReadFromFile);

		// A ByteBuffer is big-endian by default, so each int lands as the bytes A, R, G, B.
		// Writing through the IntBuffer view does not move byteBuffer's own position, so the reads
		// below start at byte 0.
		IntBuffer intBuffer = byteBuffer.asIntBuffer();
		intBuffer.put(argbArray);
		
		// drop the alpha byte of each ARGB pixel, keeping RGB
		int numberOfBytesInHoopsImage = width * height * 3;
		byte[] data = new byte[numberOfBytesInHoopsImage * 1];
		// Each pass skips the alpha byte and copies the next three bytes. For example, pixel
		// 0xFF102030 yields 0x10, 0x20, 0x30.
		for (int i = 0; i < numberOfBytesInHoopsImage; i += 3) {
			byteBuffer.get();
			data[i] = byteBuffer.get();
			data[i + 1] = byteBuffer.get();
			data[i + 2] = byteBuffer.get();
		}
		
		// The image is inserted at the origin and named after the file, for example "rgb, name =
		// logo".
		HSFactory.HS().Insert_Image(0.0, 0.0, 0.0, "rgb, name = " + fileNameWithoutPathAndExtension,width, height, data);
	}
}
