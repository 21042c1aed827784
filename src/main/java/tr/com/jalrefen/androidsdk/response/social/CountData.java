/*
 * Three int counters for news, notifications and messages, with plain getters and setters. Each
 * starts at 0, so a count that was never set cannot be told apart from a real zero.
 */
package tr.com.jalrefen.androidsdk.response.social;

public class CountData {
    private int newsCount;
    private int notificationCount;
    private int messageCount;

    public int getNewsCount() {
        return newsCount;
    }

    public void setNewsCount(int newsCount) {
        this.newsCount = newsCount;
    }

    public int getNotificationCount() {
        return notificationCount;
    }

    public void setNotificationCount(int notificationCount) {
        this.notificationCount = notificationCount;
    }

    public int getMessageCount() {
        return messageCount;
    }

    public void setMessageCount(int messageCount) {
        this.messageCount = messageCount;
    }
}
