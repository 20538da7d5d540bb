/*
 * Holds the fixed list of preset providers and looks entries up by base URL. The class has only
 * static members.
 */
package app.chat;

import java.util.Iterator;
import java.util.List;

import app.ui2.ArrayUtils;
import kotlin.jvm.internal.Intrinsics;
import text.ItemUtils;

public abstract class ProviderRegistry {
    /**
     * Nine presets in display order. Only the last has needKey false, and it is the only one with
     * a non-empty urlHint and a placeholder host, my-pc.
     */
    public static final List<Provider> PROVIDERS = ArrayUtils.listOf(new Provider[]{new Provider("deepseek", "DeepSeek", "https://api.deepseek.com/v1", "在 platform.deepseek.com 创建", "", true), new Provider("openai", "OpenAI", "https://api.openai.com/v1", "在 platform.openai.com 创建", "", true), new Provider("gemini", "Gemini", "https://generativelanguage.googleapis.com/v1beta/openai", "在 aistudio.google.com/apikey 创建", "", true), new Provider("zhipu", "智谱 GLM", "https://open.bigmodel.cn/api/paas/v4", "在 open.bigmodel.cn 创建", "", true), new Provider("moonshot", "Kimi", "https://api.moonshot.cn/v1", "在 platform.moonshot.cn 创建", "", true), new Provider("dashscope", "通义千问", "https://dashscope.aliyuncs.com/compatible-mode/v1", "在阿里云百炼控制台创建", "", true), new Provider("siliconflow", "硅基流动", "https://api.siliconflow.cn/v1", "在 cloud.siliconflow.cn 创建", "", true), new Provider("volcengine", "豆包", "https://ark.cn-beijing.volces.com/api/v3", "在火山方舟控制台创建", "", true), new Provider("ollama", "Ollama", "http://my-pc:11434/v1", "本地模型无需 API Key,可留空", "把地址里的 my-pc 改成你电脑的局域网 IP(或主机名)", false)});

    public static final Provider findByBaseUrl(String baseUrl) {
        Object next;
        // The input is trimmed and then passed through trimEnd with '/' before comparison. Blank
        // input yields null before any search.
        CharSequence trimmed = ItemUtils.trimEnd(ItemUtils.trim(baseUrl).toString(), '/');
        if (trimmed.length() == 0) {
            return null;
        }
        Iterator<Provider> it = PROVIDERS.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            // An exact, case-sensitive match: the first preset with that base URL wins, and null
            // means no preset matches.
            if (Intrinsics.areEqual(((Provider) next).baseUrl, trimmed)) {
                break;
            }
        }
        return (Provider) next;
    }
}
