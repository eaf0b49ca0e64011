/*
 * JsonTextWriter that spreads output over indented lines. It tracks depth in indentLevel and
 * repeats the configured indent string once per level after each newline.
 */
package json2;

import app.parcel.JsonTextWriter;

import json.ApiConfig;

public final class PrettyPrinter extends JsonTextWriter {
    public final ApiConfig options;
    public int indentLevel;

    public PrettyPrinter(ListHolder output, ApiConfig options) {
        super(output);
        this.options = options;
    }

    @Override
    public final void newline() {
        this.suppressNewline = false;
        write("\n");
        for (int i = 0; i < indentLevel; i++) {
            write(options.indentConfig.indentString);
        }
    }

    @Override
    public final void indent() {
        // indent sets suppressNewline, so the next newlineUnlessSuppressed only clears the flag
        // instead of breaking the line.
        this.suppressNewline = true;
        indentLevel++;
    }

    @Override
    public final void dedent() {
        indentLevel--;
    }

    @Override
    public final void space() {
        writeChar(' ');
    }

    @Override
    public final void newlineUnlessSuppressed() {
        if (suppressNewline) {
            suppressNewline = false;
        } else {
            newline();
        }
    }
}
