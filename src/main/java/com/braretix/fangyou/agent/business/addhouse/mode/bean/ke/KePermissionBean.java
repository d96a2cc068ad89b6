/*
 * Wraps a single ConfigDataDTOBean that holds the customer entry rules. Callers must go through
 * getConfigDataDTO() before reading any rule, and it is null until set or when the cached JSON
 * lacks that key. Because the bean is restored from JSON, a rule missing from the stored text
 * comes back as its Java default: false for the flags and 0 for the numbers.
 */
package com.braretix.fangyou.agent.business.addhouse.mode.bean.ke;

import java.io.Serializable;

/**
 * Customer (客源) entry rules for the current company. The whole bean is cached as JSON under
 * Param.KEPERMISSION, so every field here must survive a Gson round trip.
 */
public class KePermissionBean implements Serializable {

    /**
     * Stays null when nothing sets it, so every rule read needs a null check on this object first.
     */
    private ConfigDataDTOBean configDataDTO;

    public ConfigDataDTOBean getConfigDataDTO() {
        return configDataDTO;
    }

    public void setConfigDataDTO(ConfigDataDTOBean configDataDTO) {
        this.configDataDTO = configDataDTO;
    }

    /**
     * Which demand items are required when a customer is added or edited, the follow-up text
     * rule, and whether the public customer pool is switched on.
     */
    public static class ConfigDataDTOBean implements Serializable {
        /** 1 turns the follow-up length rule on. */
        private int enableTraceRule;
        /**
         * The lower and upper bounds of the follow-up text length. They go with the rule that
         * enableTraceRule switches on.
         */
        private int minTraceWords;
        private int maxTraceWords;
        /**
         * Each input flag marks one demand item as required when a customer is added or edited:
         * buy price, demand source, level, rent price, rooms, area and urgency.
         */
        private boolean inputBuyPrice;
        private boolean inputDemandSource;
        private boolean inputLevel;
        private boolean inputRentPrice;
        private boolean inputRooms;
        private boolean inputSquare;
        private boolean inputUrgency;
        /**
         * Turns the public customer pool on; an absent value reads as false.
         */
        private boolean poolEnabled;

        /**
         * Kept as an int rather than a boolean, so callers compare it with 1 instead of testing it
         * as a flag.
         */
        public int getEnableTraceRule() {
            return enableTraceRule;
        }

        public void setEnableTraceRule(int enableTraceRule) {
            this.enableTraceRule = enableTraceRule;
        }

        public int getMinTraceWords() {
            return minTraceWords;
        }

        public void setMinTraceWords(int minTraceWords) {
            this.minTraceWords = minTraceWords;
        }

        public int getMaxTraceWords() {
            return maxTraceWords;
        }

        public void setMaxTraceWords(int maxTraceWords) {
            this.maxTraceWords = maxTraceWords;
        }

        public boolean isInputBuyPrice() {
            return inputBuyPrice;
        }

        public void setInputBuyPrice(boolean inputBuyPrice) {
            this.inputBuyPrice = inputBuyPrice;
        }

        public boolean isInputDemandSource() {
            return inputDemandSource;
        }

        public void setInputDemandSource(boolean inputDemandSource) {
            this.inputDemandSource = inputDemandSource;
        }

        public boolean isInputLevel() {
            return inputLevel;
        }

        public void setInputLevel(boolean inputLevel) {
            this.inputLevel = inputLevel;
        }

        public boolean isInputRentPrice() {
            return inputRentPrice;
        }

        public void setInputRentPrice(boolean inputRentPrice) {
            this.inputRentPrice = inputRentPrice;
        }

        public boolean isInputRooms() {
            return inputRooms;
        }

        public void setInputRooms(boolean inputRooms) {
            this.inputRooms = inputRooms;
        }

        public boolean isInputSquare() {
            return inputSquare;
        }

        public void setInputSquare(boolean inputSquare) {
            this.inputSquare = inputSquare;
        }

        public boolean isInputUrgency() {
            return inputUrgency;
        }

        public void setInputUrgency(boolean inputUrgency) {
            this.inputUrgency = inputUrgency;
        }

        public boolean isPoolEnabled() {
            return poolEnabled;
        }

        public void setPoolEnabled(boolean poolEnabled) {
            this.poolEnabled = poolEnabled;
        }
    }
}
