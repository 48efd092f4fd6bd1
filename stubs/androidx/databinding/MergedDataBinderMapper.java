// Stand-in for androidx.databinding.MergedDataBinderMapper (data binding runtime, not served by
// Maven Central): the mapper DataBindingUtil asks.
package androidx.databinding;

import android.content.Context;
import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Asks each known mapper in turn. The app's mapper is the class DataBinderMapperImpl in the
 * application's package, loaded the first time a view of that application is bound; the mappers
 * it names in collectDependencies are added with it.
 */
class MergedDataBinderMapper extends DataBinderMapper {
    private final Set<Class<? extends DataBinderMapper>> mExistingMappers = new HashSet<>();
    private final List<DataBinderMapper> mMappers = new CopyOnWriteArrayList<>();
    private final Set<String> mLoadedPackages = new HashSet<>();

    void addMapper(DataBinderMapper mapper) {
        synchronized (this) {
            if (!mExistingMappers.add(mapper.getClass())) {
                return;
            }
            mMappers.add(mapper);
        }
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            addMapper(dependency);
        }
    }

    /**
     * Adds the mapper of the application that context belongs to, once per package.
     */
    void addMapperOf(Context context) {
        String packageName = context.getPackageName();
        synchronized (this) {
            if (packageName == null || !mLoadedPackages.add(packageName)) {
                return;
            }
        }
        try {
            Class<?> mapperClass = Class.forName(packageName + ".DataBinderMapperImpl", true,
                    MergedDataBinderMapper.class.getClassLoader());
            addMapper((DataBinderMapper) mapperClass.getDeclaredConstructor().newInstance());
        } catch (ClassNotFoundException e) {
            // An application without data binding layouts has no mapper.
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create the data binding mapper of "
                    + packageName, e);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        addMapperOf(view.getContext());
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
            int layoutId) {
        if (view.length > 0) {
            addMapperOf(view[0].getContext());
        }
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mMappers) {
            int layoutId = mapper.getLayoutId(tag);
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mMappers) {
            String name = mapper.convertBrIdToString(id);
            if (name != null) {
                return name;
            }
        }
        return null;
    }
}
