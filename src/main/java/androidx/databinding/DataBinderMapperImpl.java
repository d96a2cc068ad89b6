package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil loads by this name. It holds the app module's mapper;
 * MergedDataBinderMapper then pulls in the mappers of the library modules through
 * collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.braretix.fangyou.agent.DataBinderMapperImpl());
  }
}
