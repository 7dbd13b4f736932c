/*
 * Wraps one immutable list of pattern nodes in a public field that the constructor sets.
 */
package app.content;

import com.android.common.model.PatternNode;
import com.google.common.collect.ImmutableList;

public class PatternHolder {

    public ImmutableList<PatternNode> patterns;

    public PatternHolder(ImmutableList<PatternNode> patterns) {
        this.patterns = patterns;
    }
}
