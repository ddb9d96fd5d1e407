/*
 * Applies a lowpass, highpass or bandpass filter to an equidistant series by convolving it in
 * place with a symmetric set of coefficients. transform wraps the input in a piped series. Its
 * update copies the input into a value buffer, turns the filter type into a pair of cutoff
 * frequencies, picks the half-width m and then convolves. The cutoff pair is reordered so that one
 * coefficient routine from Ficof serves all three filter types. validate checks the configured
 * coefficient count against the input length.
 */
package no.norvanex.sima.post.transformers;

import no.norvanex.sima.post.BandPassFilter;
import no.norvanex.sima.post.HighPassFilter;
import no.norvanex.sima.post.LowPassFilter;
import no.norvanex.sima.post.SignalFilter;
import no.norvanex.sima.post.express.Ficof;
import no.norvanex.sima.post.util.SpecializedSeriesTransformer;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.PipedDoubleSeries;
import no.dranorix.ocean.sima.signals.series.Series;

import org.eclipse.core.runtime.IProgressMonitor;

public class SignalFilterTransformer extends SpecializedSeriesTransformer {

    private final SignalFilter filter;

    public SignalFilterTransformer(SignalFilter filter) {
        this.filter = filter;
    }

    @Override
    protected Series transform(EquidistantSeries series, IProgressMonitor monitor) {
        return new FilteredSignalSeries(series);
    }

    private class FilteredSignalSeries extends PipedDoubleSeries {
        public FilteredSignalSeries(EquidistantSeries input) {
            super(input);
        }

        @Override
        protected void update() {
            // Copy input series values to buffer
            getInput().copyTo(getValuesBuffer());
            double[] arr = getValuesBuffer().getBuffer();
            int nt = arr.length;

            double fcut1 = 0.0;
            double fcut2 = 0.0;
            // The sample interval of the input; cutoffs are later multiplied by it to give cycles
            // per sample.
            double samp = getInput().getDelta();

            // Calculate M
            int m;
            if (filter instanceof LowPassFilter) {
                fcut1 = 0.0;
                fcut2 = ((LowPassFilter)filter).getCutoffFrequency();
                m = getOrCalculateM(fcut2, samp);
            } else if (filter instanceof HighPassFilter) {
                fcut1 = ((HighPassFilter)filter).getCutoffFrequency();
                // A value of -1 marks highpass; filter() recognises it by testing fcut2 < -0.1.
                fcut2 = -1.0;
                m = getOrCalculateM(fcut1, samp);
            } else if (filter instanceof BandPassFilter) {
                fcut1 = ((BandPassFilter)filter).getUpperCutoffFrequency();
                fcut2 = ((BandPassFilter)filter).getLowerCutoffFrequency();
                // m grows as the cutoff falls, so the lower cutoff gives the longest window.
                double fcut = Math.min(fcut1, fcut2);
                m = getOrCalculateM(fcut, samp);
            } else {
                throw new IllegalArgumentException("Unknown filter type");
            }

            // The convolution reads up to 2*m values from each end of the signal
            if (m * 2 > nt) {
                throw new IllegalArgumentException("Time signal too short for the given filter period");
            }

            double exptap = filter.getTaperingFactor();

            filter(fcut1, fcut2, samp, exptap, nt, arr, m);
        }

        /**
         * Uses the configured count when one is set; otherwise m = round(k / (2·dt·fCut)), and
         * never less than 1. Example: k = 2, dt = 0.05 and fCut = 0.5 give 2 / 0.05 = 40, and a
         * high cutoff that rounds to 0 is raised to 1.
         */
        private int getOrCalculateM(double fCut, double dt) {
            if (filter.isSetCoefficientCount()) {
                return filter.getCoefficientCount();
            }
            double k = filter.getNormalizedWindowDuration();
            int m = (int) Math.round(k / (2.0 * dt * fCut));
            return Math.max(1, m);
        }

        /**
         * Builds the side weights fac for offsets 1..m and the centre weight fac0, then convolves
         * arr in place. The swap below maps all callers onto one scheme: lowpass (0, fc) becomes
         * fcut1b = fc and fcut2b = 0, highpass (fc, -1) stays as it is, and bandpass (upper,
         * lower) becomes fcut1b = lower and fcut2b = upper.
         */
        private void filter(double fcut1, double fcut2, double samp, double exptap, int nt, double[] arr, int m) {
            double fcut1b = 0.0;
            double fcut2b = 0.0;
            double fcutn;
            double facr;
            // Calculate filter factors
            double[] fac = new double[m];
            double[] help1 = new double[m];
            double[] help2 = new double[m];

            // fcut2b, fcut1b: absolute cutoff.
            // fcut2<-0.1: highpass, fcut1b=fcut1, fcut2b=fcut2
            // fcut2>-0.1: lowpass or bandpass, fcut1b=fcut2, fcut2b=fcut1
            if (fcut2<-0.1){
                fcut1b=fcut1;
                fcut2b=fcut2;
            }
            else{
                fcut1b=fcut2;
                fcut2b=fcut1;
            }

            // calculate fac for fcut1b.
            fcutn=fcut1b*samp;
            double fac0 = Ficof.ficof(m,fcutn,exptap,fac);

            // For a lowpass filter fcut2b is zero, so only the
            // coefficients for fcut1b are needed.
            if(Math.abs(fcut2b)<0.0001) {
                filter(m, fac0, fac, help1, help2, nt, arr);

                // If fcut2b<-0.1, we want a highpass filter: the complement
                // of the lowpass coefficients.
            } else if (fcut2b<-0.1){
                // A centre of 1 - fac0 and negated side weights give one minus the lowpass
                // response.
                fac0=1.- fac0;
                for (int i = 0; i < m; i++) {
                    fac[i] = -fac[i];
                }
                filter(m, fac0, fac, help1, help2, nt, arr);

                // Calculate the coefficients when a bandpass filter is wanted.
                // The coeff help1(i) are calculated for fcut2b.
            } else{
                fcutn=fcut2b*samp;
                // help1 holds the coefficients for the second cutoff; the convolution reuses it as
                // scratch output only after fac has been built from it.
                facr = Ficof.ficof(m,fcutn,exptap,help1);
                // The difference of two lowpass responses passes the band between them; the sign
                // flip below keeps the result positive when the cutoffs arrive in reverse order.
                fac0=facr-fac0;
                // If fcut1b>fcut2b, multiply the coefficients with -1.
                if (fcut1b>fcut2b){
                    fac0=-fac0;
                }

                for (int i = 0; i < m; i++) {
                    fac[i] = (help1[i] - fac[i]);
                    if (fcut1b > fcut2b) fac[i] = -fac[i];
                }

                filter(m, fac0, fac, help1, help2, nt, arr);
            }
        }

        /**
         * Computes out[i] = fac0·x[i] + Σ fac[j]·(x[i+j] + x[i−j]) for j = 1..m, 1-based,
         * repeating the first value past the left end and the last value past the right end. The
         * first m and last m outputs go to help1 and help2 before the middle pass, because that
         * pass overwrites arr.
         */
        private void filter(int m, double fac0, double[] fac, double[] help1, double[] help2, int nt, double[] arr) {
            double sum;
            double rr;// Convolution with symmetrical filter
            // The first m, and the last m output values differ.

            // First m output values.  arr(j-i)=arr(i-j) if i-j<=0
            rr=arr[0];
            for (int i = 1; i <= m; i++) {
                sum=fac0*arr[i-1];
                for (int j = 1; j <= m; j++) {
                    double rr1;
                    int k=i-j;
                    if (k>0){
                        rr1=arr[k-1];
                    }
                    else{
                        rr1=rr;
                    }
                    sum=sum+fac[j-1]*(arr[i+j-1]+rr1);
                }
                help1[i-1]=sum;
            }
            rr=arr[nt-1];
            // Last m output values.
            for (int i = nt - m + 1; i <= nt; i++) {
                sum=fac0*arr[i-1];
                for (int j = 1; j <= m; j++) {
                    int k=i+j;
                    double rr1;
                    if(k>nt){
                        rr1=rr;
                    }
                    else{
                        rr1=arr[k-1];
                    }

                    sum=sum+fac[j-1]*(arr[i-j-1]+rr1);
                }
                help2[i-nt+m-1]=sum;
            }

            // Other output values (m+1 <=i<=nt-m).
            for (int i = m + 1; i <= nt - m; i++) {
                sum=fac0*arr[i-1];
                for (int j = 1; j <= m; j++) {
                    sum=sum+fac[j-1]*(arr[i+j-1]+arr[i-j-1]);
                }
                arr[i-m-1]=sum;
            }
            // Shift and insert the first m and the last m values

            for (int i = nt - m; i >= m + 1; i--) {
                arr[i-1]=arr[i-m-1];
            }
            for (int i = 0; i < m; i++) {
                arr[i]=help1[i];
                arr[nt-m+i]=help2[i];
            }
        }

        @Override
        protected void validate() {
            int nt = getInput().size();
            final int m = filter.getCoefficientCount();
            if (m*2 > nt) {
                String message = "Number of coefficients * 2 may not be larger than the number of data points in the input series (" + nt + ")";
                addError(message);
            }
        }
    }
}
