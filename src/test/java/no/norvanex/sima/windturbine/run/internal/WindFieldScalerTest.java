/*
 * box() writes a binary file of NX slices, each holding NY * NZ floats: large distinct values
 * everywhere except a 2 by 2 centre block set to centre(x). The scaler is expected to return the
 * target sigma (mean wind speed times turbulence intensity) divided by the sample standard
 * deviation of those centre values. scaleValues must multiply every value by that factor. Scaling
 * the already scaled box again must give a factor of 1, and a file one slice short must be
 * rejected with a message that gives both byte counts.
 */
package no.norvanex.sima.windturbine.run.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.File;
import java.nio.file.Path;

import no.norvanex.sima.windturbine.MannWindGenerator;
import no.norvanex.sima.windturbine.WindTurbineFactory;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The scaling of a Mann wind field box to the generator's target turbulence: the standard deviation
 * of the box centre is brought to mean wind speed times turbulence intensity.
 */
class WindFieldScalerTest {

	private static final int NX = 16;
	private static final int NY = 64;
	private static final int NZ = 64;

	@TempDir
	Path dir;

	private static MannWindGenerator generator() {
		MannWindGenerator gen = WindTurbineFactory.eINSTANCE.createMannWindGenerator();
		gen.setGridPointsX(NX);
		gen.setGridPointsY(NY);
		gen.setGridPointsZ(NZ);
		gen.setPointDistanceX(2.0);
		gen.setMeanWindSpeed(10.0);
		gen.setTurbulenceIntensity(0.12);
		return gen;
	}

	/** The centre 2 by 2 block of slice x averages to centre(x); every other point is far off. */
	private static double centre(int x) {
		// The values alternate in sign with sizes cycling 1, 2, 3: x = 0..5 gives 1, -2, 3, -1, 2,
		// -3.
		return (x % 2 == 0 ? 1.0 : -1.0) * (1 + x % 3);
	}

	private File box(String name, int slices) throws Exception {
		File file = dir.resolve(name).toFile();
		BinFileWriter writer = new BinFileWriter(file);
		for (int x = 0; x < slices; x++) {
			float[] slice = new float[NY * NZ];
			for (int i = 0; i < slice.length; i++) {
				// 1000 + i differs at every point and lies far from the centre values, so reading
				// the wrong points would change the deviation a lot.
				slice[i] = 1000f + i;
			}
			// z and y run over 31 and 32, the middle two rows and columns. The index z * NY + y
			// places y fastest within a slice.
			for (int z = NZ / 2 - 1; z <= NZ / 2; z++) {
				for (int y = NY / 2 - 1; y <= NY / 2; y++) {
					slice[z * NY + y] = (float) centre(x);
				}
			}
			writer.writeFloats(slice);
		}
		writer.close();
		return file;
	}

	private static double sampleStandardDeviation() {
		double mean = 0;
		for (int x = 0; x < NX; x++) {
			mean += centre(x) / NX;
		}
		double sum = 0;
		for (int x = 0; x < NX; x++) {
			sum += (centre(x) - mean) * (centre(x) - mean);
		}
		// Dividing by NX - 1 gives the sample standard deviation, which the expected factor below
		// is built on.
		return Math.sqrt(sum / (NX - 1));
	}

	@Test
	void scalesTheBoxSoItsCentreHasTheTargetStandardDeviation() throws Exception {
		WindFieldScaler scaler = new WindFieldScaler(generator());
		File unscaled = box("sima_unscaled_u.bin", NX);
		File scaled = dir.resolve("sima_u.bin").toFile();

		double factor = scaler.calculateScalingFactor(unscaled);
		scaler.scaleValues(unscaled, scaled, factor);

		// Sigma is 10 * 0.12 = 1.2, and T is 16 slices * 2.0 m / 10 m/s = 3.2.
		assertEquals(1.2, scaler.getSigma(), 1e-12);
		assertEquals(3.2, scaler.getT(), 1e-12);
		assertEquals(1.2 / sampleStandardDeviation(), factor, 1e-9);
		BinFileReader reader = new BinFileReader(scaled);
		float[] first = reader.readFloats(NY * NZ);
		reader.close();
		// The first float of the first slice was 1000, so it must now read 1000 times the factor.
		assertEquals((float) (1000 * factor), first[0], 1e-3);
		assertEquals((float) (centre(0) * factor), first[(NZ / 2 - 1) * NY + NY / 2 - 1], 1e-6);
		// The scaled box already has the target deviation, so scaling it again needs a factor of
		// 1.
		assertEquals(1.0, new WindFieldScaler(generator()).calculateScalingFactor(scaled), 1e-6);
	}

	@Test
	void aBoxOfTheWrongSizeIsRejected() throws Exception {
		File shortBox = box("short.bin", NX - 1);
		WindFieldScaler scaler = new WindFieldScaler(generator());

		IllegalStateException e = assertThrows(IllegalStateException.class,
				() -> scaler.calculateScalingFactor(shortBox));
		// Each float takes 4 bytes, so the expected size is 16 * 64 * 64 * 4 = 262144 bytes and
		// the short box has 15 * 64 * 64 * 4 = 245760 bytes.
		assertEquals("File seems to have incorrect size. Expected " + (NX * NY * NZ * 4) + " bytes but file is "
				+ ((NX - 1) * NY * NZ * 4) + " bytes.", e.getMessage());
	}
}
