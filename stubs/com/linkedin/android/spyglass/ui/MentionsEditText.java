// Stand-in for LinkedIn Spyglass's com.linkedin.android.spyglass.ui.MentionsEditText (library not served by Maven Central).
package com.linkedin.android.spyglass.ui;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import com.linkedin.android.spyglass.mentions.MentionSpan;
import com.linkedin.android.spyglass.mentions.Mentionable;
import com.linkedin.android.spyglass.mentions.MentionsEditable;
import com.linkedin.android.spyglass.tokenization.QueryToken;
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizer;
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver;
import com.linkedin.android.spyglass.tokenization.interfaces.Tokenizer;

/**
 * An EditText whose text is a MentionsEditable. Typing a query token (see the Tokenizer) hands it
 * to the QueryTokenReceiver; insertMention replaces the token at the cursor with the mention's
 * name under a MentionSpan. Editing inside a mention deletes it by its delete style.
 */
public class MentionsEditText extends EditText {
    private Tokenizer tokenizer = new WordTokenizer();
    private QueryTokenReceiver queryTokenReceiver;
    private boolean busy;
    /** Where the last typed insertion ended: the token insertMention replaces when the cursor is elsewhere. */
    private int lastTypedEnd = -1;

    public MentionsEditText(Context context) {
        super(context);
        init();
    }

    public MentionsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MentionsEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setEditableFactory(new Editable.Factory() {
            @Override
            public Editable newEditable(CharSequence source) {
                return new MentionsEditable(source);
            }
        });
        setText(getText());
        addTextChangedListener(new TextWatcher() {
            private int typedEnd = -1;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                typedEnd = count > 0 ? start + count : -1;
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (busy) return;
                busy = true;
                try {
                    repairMentions(s);
                } finally {
                    busy = false;
                }
                if (typedEnd >= 0 && typedEnd <= s.length()) {
                    lastTypedEnd = typedEnd;
                    sendQuery(s, typedEnd);
                }
            }
        });
    }

    public void setTokenizer(Tokenizer tokenizer) {
        this.tokenizer = tokenizer;
    }

    public void setQueryTokenReceiver(QueryTokenReceiver queryTokenReceiver) {
        this.queryTokenReceiver = queryTokenReceiver;
    }

    public MentionsEditable getMentionsText() {
        return (MentionsEditable) getText();
    }

    /** Replaces the query token at the cursor (or the one last typed) with the mention, followed by a space. */
    public void insertMention(Mentionable mention) {
        Editable text = getText();
        int cursor = getSelectionStart();
        int[] token = tokenAt(text, cursor);
        if (token == null && lastTypedEnd >= 0 && lastTypedEnd <= text.length()) token = tokenAt(text, lastTypedEnd);
        if (token == null) {
            int at = cursor >= 0 ? cursor : text.length();
            token = new int[] {at, at};
        }
        MentionSpan span = new MentionSpan(mention);
        String name = span.getDisplayString();
        SpannableStringBuilder replacement = new SpannableStringBuilder(name);
        replacement.setSpan(span, 0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        boolean space = token[1] >= text.length() || !Character.isWhitespace(text.charAt(token[1]));
        if (space) replacement.append(' ');
        busy = true;
        try {
            text.replace(token[0], token[1], replacement);
        } finally {
            busy = false;
        }
        lastTypedEnd = -1;
        setSelection(Math.min(text.length(), token[0] + name.length() + 1));
    }

    private int[] tokenAt(Editable text, int cursor) {
        if (tokenizer == null || cursor < 0 || cursor > text.length()) return null;
        int start = tokenizer.findTokenStart(text, cursor);
        int end = tokenizer.findTokenEnd(text, cursor);
        return tokenizer.isValidMention(text, start, end) ? new int[] {start, end} : null;
    }

    private void sendQuery(Editable text, int cursor) {
        if (queryTokenReceiver == null) return;
        int[] token = tokenAt(text, cursor);
        if (token == null) return;
        String tokenString = text.subSequence(token[0], token[1]).toString();
        char first = tokenString.charAt(0);
        queryTokenReceiver.onQueryReceived(tokenizer.isExplicitChar(first)
                ? new QueryToken(tokenString, first) : new QueryToken(tokenString));
    }

    /**
     * A mention whose text no longer matches its display string was edited into: with
     * PARTIAL_NAME_DELETE a FULL mention steps down to its PARTIAL text, otherwise its text goes.
     */
    private void repairMentions(Editable text) {
        for (MentionSpan span : text.getSpans(0, text.length(), MentionSpan.class)) {
            int start = text.getSpanStart(span), end = text.getSpanEnd(span);
            if (start < 0 || text.subSequence(start, end).toString().equals(span.getDisplayString())) continue;
            text.removeSpan(span);
            if (end - start > span.getDisplayString().length()) continue;
            String rest = "";
            if (span.getMention().getDeleteStyle() == Mentionable.MentionDeleteStyle.PARTIAL_NAME_DELETE
                    && span.getDisplayMode() == Mentionable.MentionDisplayMode.FULL) {
                span.setDisplayMode(Mentionable.MentionDisplayMode.PARTIAL);
                rest = span.getDisplayString();
            }
            text.replace(start, end, rest);
            if (rest.length() > 0) text.setSpan(span, start, start + rest.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
