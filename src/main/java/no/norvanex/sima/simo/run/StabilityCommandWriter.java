/*
 * Builds the text of a CALC_GZ command for STAMOD from stability calculation parameters. The
 * command has four lines: the keyword, the body's short ID from the IDMapper, then rotation
 * minimum, maximum and count, then azimuth minimum, maximum and count.
 */
package no.norvanex.sima.simo.run;

import java.io.PrintWriter;
import java.util.Locale;

import no.norvanex.sima.model.utility.IDMapper;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.StabilityCalculationParameters;
import no.norvanex.sima.utils.StringUtil;

public class StabilityCommandWriter {

    private final IDMapper mapper;

    public StabilityCommandWriter(IDMapper mapper) {
        this.mapper = mapper;
    }
  
    public String writeStabilityCalculationCommand(StabilityCalculationParameters params) {
        return StringUtil.writeString(pw -> createGZCommand(params, pw));
    }

    private void createGZCommand(StabilityCalculationParameters params, PrintWriter pw) {
        SIMOBody body = params.getBody();
        String bodyName = mapper.getShortID(body.getName());

        pw.println("CALC_GZ");
        pw.println(bodyName);

        double rotmin = params.getMinRotationAngle();
        double rotmax = params.getMaxRotationAngle();
        int nrot = params.getNumRotationvalues();
      
        // Locale.US keeps a dot as the decimal separator regardless of the default locale; %g
        // prints six significant digits, so 0.0, 90.0 and 19 become "0.00000 90.0000 19".
        pw.println(String.format(Locale.US, "%g %g %d", rotmin, rotmax, nrot));

        double azmin = params.getMinAzimuthAngle();
        double azmax = params.getMaxAzimuthAngle();
        int naz = params.getNumAzimuthValues();

        pw.println(String.format(Locale.US, "%g %g %d", azmin, azmax, naz));
    }
}
