/*
 * Holds a config object whose only content is a list of ZiKeys entries under demandsources. Both
 * levels are read-only and null until filled.
 */
package com.braretix.fangyou.agent.entity;

import com.prinolia.basemode.entity.ZiKeys;
import java.io.Serializable;
import java.util.List;

public class KeConfigBean implements Serializable {
    private KeConfigBean.ConfigDataDTO configDataDTO;

    public KeConfigBean.ConfigDataDTO getConfigDataDTO() {
        return configDataDTO;
    }

    public static class ConfigDataDTO implements Serializable {
        private List<ZiKeys> demandsources;

        public List<ZiKeys> getDemandsources() {
            return demandsources;
        }
    }
}
