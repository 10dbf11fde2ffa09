/*
 * Holds mutable metadata for one video. String fields start empty rather than null, quality starts
 * at 1 and isLive starts false.
 */
package video.view;

public class VideoInfo {
    public String title = "";
    public String url = "";
    public String author = "";
    public String category = "";//分类
    public int quality = 1; //清晰度
    public String format = "";
    public String language = "";//语言
    public String description = "";//描述
    public boolean isLive;
}
