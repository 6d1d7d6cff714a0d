/*
 * Declares a title and four member sets (admins, members, blocked, muted); setters take a HashSet
 * while getters return a Set.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public interface MemberSettings {
    Set getAdmins();
    String getTitle();
    void setAdmins(HashSet p0);
    Set getMembers();
    void setMembers(HashSet p0);
    void setTitle(String p0);
    void setBlocked(HashSet p0);
    void setMuted(HashSet p0);
    Set getBlocked();
    Set getMuted();
}
