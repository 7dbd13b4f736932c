/*
 * Base for every report row. It keeps the "PAGE" JSON value and a random UUID assigned at
 * construction, which differs per instance even when the data match.
 */
package binary;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.UUID;

public abstract class ReportRow implements Serializable {
  @JsonProperty("PAGE")
  public String page;

  public final UUID uuid = UUID.randomUUID();

  public String getPage() {
    return page;
  }

  public UUID getUuid() {
    return uuid;
  }

  public void setPage(String page) {
    this.page = page;
  }
}
