package db;

import java.util.List;

/**
 * One titled section of a version's "what's new" notes, one line per change.
 */
public class ChangeLogSection {

    private String title;
    private List<String> lines;

    public ChangeLogSection() {
    }

    public ChangeLogSection(String title, List<String> lines) {
        this.title = title;
        this.lines = lines;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getLines() {
        return lines;
    }
}
