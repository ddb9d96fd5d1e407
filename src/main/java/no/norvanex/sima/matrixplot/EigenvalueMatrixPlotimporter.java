/*
 * Builds a "frequencies" signal for a matrix-plot container from the child names of its first
 * line. transform calls addEigenVectorFrequency, which keeps the children whose name contains
 * "Eigenvector" and parses a number out of each name. It sorts these numbers in ascending order
 * and adds them to the container as an equidistant signal. Nothing is added when the container has
 * no lines or no matching children.
 */
package no.norvanex.sima.matrixplot;

import java.util.List;
import java.util.stream.Collectors;

import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;

class EigenvalueMatrixPlotimporter {

	public void transform(SignalItemContainer container) {
		addEigenVectorFrequency(container);

	}

	private void addEigenVectorFrequency(SignalItemContainer container) {
		List<SignalItemContainer> lines = container.getChildren();
		if(lines.isEmpty())
			return;
		
		//Frequencies are read from the first matrix line
		SignalItemContainer line = lines.get(0);
		List<SignalItemContainer> eigenVectors = line.getChildren();
		List<Double> frequencies = getListOfFrequencies(eigenVectors);
		if(frequencies.isEmpty())
			return;
		
		double[] hz = new double[frequencies.size()];
		for(int i=0;i < hz.length;i++) {
			hz[i] = frequencies.get(i).doubleValue();
		}
		container.addSignal(SignalItemFactory.createEquidistantSignal("frequencies", hz, null, "1/T"));

	}

	private List<Double> getListOfFrequencies(List<SignalItemContainer> eigenVectors) {
		 // Sorting puts the frequencies in ascending order whatever order the children come in.
		 return eigenVectors
		.stream()
		.filter(this::isEigenVector)
		.map(this::toFrequency)
		.sorted(Double::compareTo)
		.collect(Collectors.toList());
	}

	private boolean isEigenVector(SignalItemContainer eigenVector) {
		String eigenVectorName = eigenVector.getName();
		return eigenVectorName.contains("Eigenvector");
	}
	
	/**
	 * Takes the text between "Frequency" and "(Hz)"; the +9 skips the word "Frequency" itself. For
	 * example, "Eigenvector 2 Frequency 0.35 (Hz)" yields "0.35", which parses to 0.35.
	 */
	private double toFrequency(SignalItemContainer eigenVector) {
		String eigenVectorName = eigenVector.getName();
		int iStart = eigenVectorName.indexOf("Frequency");
		int iEnd = eigenVectorName.indexOf("(Hz)");
		String sFreq = eigenVectorName.substring(iStart+9, iEnd).trim();
		return Double.parseDouble(sFreq);
	}

}
