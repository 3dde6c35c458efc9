// Small stand-in for the androidx data-binding runtime (not served by any registry): the adapters library's mapper, which has no layouts.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
