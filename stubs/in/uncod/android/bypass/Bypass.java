// Stand-in for Bypass's in.uncod.android.bypass.Bypass (library not served by Maven Central):
// the Markdown is parsed by org.commonmark and rendered here as a Spannable.
package in.uncod.android.bypass;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;

import org.commonmark.node.AbstractVisitor;
import org.commonmark.node.Block;
import org.commonmark.node.Code;
import org.commonmark.node.Emphasis;
import org.commonmark.node.FencedCodeBlock;
import org.commonmark.node.HardLineBreak;
import org.commonmark.node.Heading;
import org.commonmark.node.HtmlBlock;
import org.commonmark.node.HtmlInline;
import org.commonmark.node.IndentedCodeBlock;
import org.commonmark.node.Link;
import org.commonmark.node.ListItem;
import org.commonmark.node.Node;
import org.commonmark.node.OrderedList;
import org.commonmark.node.SoftLineBreak;
import org.commonmark.node.StrongEmphasis;
import org.commonmark.node.Text;
import org.commonmark.parser.Parser;

/**
 * Markdown to styled text: bold and italic as StyleSpans, links as URLSpans, headers scaled by
 * Options' header sizes, code and quotes as plain text, list items on their own lines, and blocks
 * separated by a blank line.
 */
public class Bypass {
    private final Options options;
    private final Parser parser = Parser.builder().build();

    public Bypass(Context context) {
        this(context, new Options());
    }

    public Bypass(Context context, Options options) {
        // The context is ignored here, while Bypass uses the display metrics of the context to
        // turn its indent and other measures into pixels.
        this.options = options;
    }

    public CharSequence markdownToSpannable(String markdown) {
        SpannableStringBuilder out = new SpannableStringBuilder();
        parser.parse(markdown == null ? "" : markdown).accept(new Renderer(out));
        // No trailing line breaks after the last block.
        int end = out.length();
        while (end > 0 && out.charAt(end - 1) == '\n') end--;
        out.delete(end, out.length());
        return out;
    }

    public static class Options {
        private float[] headerSizes = {1.5f, 1.4f, 1.3f, 1.2f, 1.1f, 1.0f};

        /** Relative text sizes of headers of levels 1 to 6. */
        public Options setHeaderSizes(float[] headerSizes) {
            if (headerSizes == null || headerSizes.length != 6) {
                throw new IllegalArgumentException("headerSizes must have 6 elements (h1 through h6)");
            }
            this.headerSizes = headerSizes;
            return this;
        }
    }

    private class Renderer extends AbstractVisitor {
        private final SpannableStringBuilder out;

        Renderer(SpannableStringBuilder out) {
            this.out = out;
        }

        // Visits node's children, then spans what they wrote.
        private void span(Node node, Object what) {
            int start = out.length();
            visitChildren(node);
            if (out.length() > start) out.setSpan(what, start, out.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // A block starts on a fresh line, after a blank line when it follows another block.
        private void startBlock(Node block) {
            if (out.length() == 0) return;
            boolean tight = block.getParent() instanceof ListItem || block instanceof ListItem;
            String gap = tight ? "\n" : "\n\n";
            int newlines = 0;
            while (newlines < out.length() && out.charAt(out.length() - 1 - newlines) == '\n') newlines++;
            for (int i = newlines; i < gap.length(); i++) out.append('\n');
        }

        @Override protected void visitChildren(Node parent) {
            for (Node node = parent.getFirstChild(); node != null; node = node.getNext()) {
                if (node instanceof Block && !(node.getParent() instanceof ListItem && node.getPrevious() == null)) {
                    startBlock(node);
                }
                node.accept(this);
            }
        }

        @Override public void visit(Text text) {
            out.append(text.getLiteral());
        }

        @Override public void visit(Code code) {
            out.append(code.getLiteral());
        }

        @Override public void visit(FencedCodeBlock block) {
            // Code blocks are appended with no span, while Bypass sets code in a monospace
            // typeface.
            out.append(trimNewline(block.getLiteral()));
        }

        @Override public void visit(IndentedCodeBlock block) {
            out.append(trimNewline(block.getLiteral()));
        }

        @Override public void visit(HtmlInline html) {
            out.append(html.getLiteral());
        }

        @Override public void visit(HtmlBlock html) {
            out.append(trimNewline(html.getLiteral()));
        }

        @Override public void visit(SoftLineBreak softLineBreak) {
            out.append('\n');
        }

        @Override public void visit(HardLineBreak hardLineBreak) {
            out.append('\n');
        }

        @Override public void visit(Emphasis emphasis) {
            span(emphasis, new StyleSpan(android.graphics.Typeface.ITALIC));
        }

        @Override public void visit(StrongEmphasis strongEmphasis) {
            span(strongEmphasis, new StyleSpan(android.graphics.Typeface.BOLD));
        }

        @Override public void visit(Link link) {
            span(link, new URLSpan(link.getDestination()));
        }

        @Override public void visit(Heading heading) {
            int level = Math.max(1, Math.min(6, heading.getLevel()));
            span(heading, new RelativeSizeSpan(options.headerSizes[level - 1]));
        }

        @Override public void visit(ListItem listItem) {
            Node list = listItem.getParent();
            if (list instanceof OrderedList) {
                int number = ((OrderedList) list).getStartNumber();
                for (Node n = list.getFirstChild(); n != listItem; n = n.getNext()) number++;
                out.append(String.valueOf(number)).append(". ");
            } else {
                out.append("\u2022 ");
            }
            visitChildren(listItem);
        }

        private String trimNewline(String s) {
            return s.endsWith("\n") ? s.substring(0, s.length() - 1) : s;
        }
    }
}
