/*
 * Version record for a stored file, extending EntityInfo with a version number, size, stored size
 * and a userVersion string. equals and hashCode first defer to EntityInfo and then add these four
 * fields. The copy constructor copies the superclass part through super before its own fields.
 */
package app.event;

@SuppressWarnings("WeakerAccess")
public class FileVersion extends EntityInfo {

    private static final long serialVersionUID = 111000000441287748L;

    public Long version;

    public Long size;

    public Long storedSize;

    public String userVersion;

    public FileVersion() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FileVersion)) {
            return false;
        }
        // The inherited fields must match too. The instanceof check above has already run, so the
        // cast below can't fail.
        if (!super.equals(o)) {
            return false;
        }

        FileVersion that = (FileVersion) o;

        // Each comparison counts two nulls as equal and a null against a value as unequal.
        if (version != null ? !version.equals(that.version) : that.version != null) {
            return false;
        }
        if (size != null ? !size.equals(that.size) : that.size != null) {
            return false;
        }
        if (storedSize != null ? !storedSize.equals(that.storedSize) : that.storedSize != null) {
            return false;
        }
        return !(userVersion != null ? !userVersion.equals(that.userVersion) : that.userVersion != null);

    }

    @Override
    public int hashCode() {
        // Seeding with super.hashCode matches equals, which also defers to the superclass, so
        // equal versions get equal hashes.
        int result = super.hashCode();
        result = 31 * result + (version != null ? version.hashCode() : 0);
        result = 31 * result + (size != null ? size.hashCode() : 0);
        result = 31 * result + (storedSize != null ? storedSize.hashCode() : 0);
        result = 31 * result + (userVersion != null ? userVersion.hashCode() : 0);
        return result;
    }

    public Long getSize() {
        return size;
    }

    public Long getStoredSize() {
        return storedSize;
    }

    public String getUserVersion() {
        return userVersion;
    }

    public Long getVersion() {
        return version;
    }

    public void setSize(Long size) {
        this.size = size;
    }

    public void setStoredSize(Long storedSize) {
        this.storedSize = storedSize;
    }

    public void setUserVersion(String userVersion) {
        this.userVersion = userVersion;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    public FileVersion(FileVersion fileVersion) {
        // The superclass part is copied first; the four fields below are then taken from the same
        // source.
        super(fileVersion);
        // These fields are Long and String, both immutable, so copying the references keeps later
        // changes to the source from reaching the copy.
        this.version = fileVersion.version;
        this.size = fileVersion.size;
        this.storedSize = fileVersion.storedSize;
        this.userVersion = fileVersion.userVersion;
    }
}
