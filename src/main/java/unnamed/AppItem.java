/*
 * Holds one listed app: its name, an icon URL and two links, read and written only through getters
 * and setters. Each field stays null until its setter runs.
 */
package unnamed;

/**
 * One app of the start screen's app list.
 */
public class AppItem {

    private String name;
    private String appLink;
    private String accountLink;
    private String icon;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAppLink() {
        return appLink;
    }

    public void setAppLink(String appLink) {
        this.appLink = appLink;
    }

    public String getAccountLink() {
        return accountLink;
    }

    public void setAccountLink(String accountLink) {
        this.accountLink = accountLink;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
