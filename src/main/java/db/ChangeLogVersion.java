package db;

import java.util.List;

/**
 * The "what's new" notes of one app version: the version code and its sections.
 */
public class ChangeLogVersion {

    private Integer version;
    private List<ChangeLogSection> sections;

    public ChangeLogVersion() {
    }

    public ChangeLogVersion(Integer version, List<ChangeLogSection> sections) {
        this.version = version;
        this.sections = sections;
    }

    public Integer getVersion() {
        return version;
    }

    public List<ChangeLogSection> getSections() {
        return sections;
    }
}
