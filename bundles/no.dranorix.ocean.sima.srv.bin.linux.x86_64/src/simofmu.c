/*
 * Stand-in for simofmu.so, the co-simulation library of the SIMO solver (an outside program, not part
 * of this project), which the FMU export loads through JNA from the folder "lib" of the SIMO
 * installation (riflex_simo/lib of this bundle) and packs into the FMU. The export asks it for the
 * FMI 2.0 model description of the system in the export folder (sys.dat, the system description that
 * the export writes there). Describing the model needs no licence, so the stand-in writes one: each
 * body of sys.dat gives its global position (xglob, yglob, zglob, phi, theta, psi) as real outputs.
 * Running the FMU would need a licence, as the solver does; the stand-in has no simulation.
 * Built with: gcc -shared -fPIC -O2 -o ../riflex_simo/lib/simofmu.so simofmu.c
 */
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

typedef void (*text_callback)(const char *text);

static const char *POSITION[] = { "xglob", "yglob", "zglob", "phi", "theta", "psi" };

/* Appends to a growing string. */
static void append(char **text, size_t *length, const char *part) {
	size_t n = strlen(part);
	*text = realloc(*text, *length + n + 1);
	memcpy(*text + *length, part, n + 1);
	*length += n;
}

static void trim(char *line) {
	size_t n = strlen(line);
	while (n > 0 && (line[n - 1] == '\n' || line[n - 1] == '\r' || line[n - 1] == ' ')) {
		line[--n] = '\0';
	}
}

/*
 * The model description of the system in input_dir, given to out in one piece; a missing sys.dat is
 * reported to err. Returns 0 when written.
 */
int get_fmu_model_description(const char *input_dir, text_callback out, text_callback err) {
	char path[4096], line[1024], part[4200];
	snprintf(path, sizeof path, "%s/sys.dat", input_dir);
	FILE *sys = fopen(path, "r");
	if (sys == NULL) {
		snprintf(part, sizeof part, "No system description %s", path);
		err(part);
		return 1;
	}
	char *variables = NULL, *outputs = NULL;
	size_t variablesLength = 0, outputsLength = 0;
	unsigned long hash = 5381;
	int count = 0, bodyHeader = 0;
	append(&variables, &variablesLength, "");
	append(&outputs, &outputsLength, "");
	while (fgets(line, sizeof line, sys) != NULL) {
		for (const char *c = line; *c; c++) {
			hash = hash * 33 + (unsigned char) *c;
		}
		trim(line);
		if (strcmp(line, " BODY DATA SPECIFICATION") == 0) {
			bodyHeader = 1;
		} else if (bodyHeader && line[0] != '\'' && line[0] != '\0') {
			/* the body's name: the first line after the header's closing comment line */
			bodyHeader = 0;
			for (int i = 0; i < 6; i++) {
				count++;
				snprintf(part, sizeof part, "    <ScalarVariable name=\"%s.%s\" valueReference=\"%d\" causality=\"output\""
						" variability=\"continuous\" initial=\"exact\"><Real start=\"0\"/></ScalarVariable>\n",
						line, POSITION[i], count - 1);
				append(&variables, &variablesLength, part);
				snprintf(part, sizeof part, "      <Unknown index=\"%d\"/>\n", count);
				append(&outputs, &outputsLength, part);
			}
		}
	}
	fclose(sys);

	char *text = NULL;
	size_t length = 0;
	snprintf(part, sizeof part, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
			"<fmiModelDescription fmiVersion=\"2.0\" modelName=\"simo\" guid=\"{%016lx}\""
			" generationTool=\"simofmu (stand-in)\" variableNamingConvention=\"structured\">\n"
			"  <CoSimulation modelIdentifier=\"simofmu\"/>\n  <ModelVariables>\n", hash);
	append(&text, &length, part);
	append(&text, &length, variables);
	append(&text, &length, "  </ModelVariables>\n  <ModelStructure>\n");
	if (count > 0) {
		append(&text, &length, "    <Outputs>\n");
		append(&text, &length, outputs);
		append(&text, &length, "    </Outputs>\n");
	}
	append(&text, &length, "  </ModelStructure>\n</fmiModelDescription>\n");
	out(text);
	free(text);
	free(variables);
	free(outputs);
	return 0;
}
