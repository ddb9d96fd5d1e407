/*
 * Stand-in for libsimo.so, the native library of the SIMO solver (an outside program, not part of
 * this project), which LibSimo loads through JNA from the folder "lib" of the SIMO installation
 * (riflex_simo/lib of this bundle). Like the solver, the library computes nothing without a licence;
 * there is no licence server here (the program's licence client, com.macrovision.flexlm, is a
 * stand-in that always refuses), so each function reports the licence error on the standard error
 * stream, once, and returns no value (NaN).
 * Built with: gcc -shared -fPIC -O2 -o ../riflex_simo/lib/libsimo.so libsimo.c
 */
#include <math.h>
#include <stdio.h>

static void licence_error(void) {
	static int reported = 0;
	if (!reported) {
		reported = 1;
		fprintf(stderr, " *** ERROR ***  UNABLE TO OBTAIN A VALID LICENSE\n"
				"     No licence server grants the feature SIMO: the licence client here always refuses.\n");
	}
}

double esdu_wind_spectrum(double u_mean, double psi, double w, double z) {
	licence_error();
	return NAN;
}
